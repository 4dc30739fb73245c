/*
 * Task that opens the auto-settings menu whenever getValue runs it, returning null. setValue
 * ignores its data, and the Marker constructor is the only one reachable outside the class.
 */
package c;

public class AutoSettingsMenuAction implements Task {
    private AutoSettingsMenuAction() {
    }

    public void execute() {
        Actions.openAutoSettingsMenu();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    AutoSettingsMenuAction(Marker marker) {
        this();
    }
}

/*
 * A Task that opens the settings menu through Actions; getValue runs it and returns null, and
 * setValue does nothing.
 */
package c;

public class SettingsMenuAction implements Task {
    private SettingsMenuAction() {
    }

    public void execute() {
        Actions.openSettingsMenu();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    SettingsMenuAction(Marker marker) {
        this();
    }
}

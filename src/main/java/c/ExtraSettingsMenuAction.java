/*
 * A Task that opens the extra settings menu through Actions; getValue runs it and returns null,
 * and setValue does nothing.
 */
package c;

public class ExtraSettingsMenuAction implements Task {
    private ExtraSettingsMenuAction() {
    }

    public void execute() {
        Actions.openExtraSettingsMenu();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    ExtraSettingsMenuAction(Marker marker) {
        this();
    }
}

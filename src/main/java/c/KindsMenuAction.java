/*
 * A Task that opens the kinds menu through Actions; getValue runs it and returns null, and
 * setValue does nothing.
 */
package c;

public class KindsMenuAction implements Task {
    private KindsMenuAction() {
    }

    public void execute() {
        Actions.openKindsMenu();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    KindsMenuAction(Marker marker) {
        this();
    }
}

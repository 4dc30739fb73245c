/*
 * A Task whose getValue opens the registry menu through Actions and returns null; setValue does
 * nothing.
 */
package c;

public class RegistryMenuAction implements Task {
    private RegistryMenuAction() {
    }

    public Object getValue() {
        Actions.openRegistryMenu();
        return null;
    }

    public void setValue(Object data) {}

    RegistryMenuAction(Marker marker) {
        this();
    }
}

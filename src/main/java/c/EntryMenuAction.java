/*
 * A Task that opens the entry menu through Actions; getValue runs it and returns null, and
 * setValue does nothing.
 */
package c;

public class EntryMenuAction implements Task {
    private EntryMenuAction() {
    }

    public void execute() {
        Actions.openEntryMenu();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    EntryMenuAction(Marker marker) {
        this();
    }
}

package c;

public class ActionFour implements Task {
    private ActionFour() {
    }

    public void execute() {
        Actions.runAction4();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    ActionFour(Marker marker) {
        this();
    }
}

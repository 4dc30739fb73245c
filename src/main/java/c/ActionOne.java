package c;

public class ActionOne implements Task {
    private ActionOne() {
    }

    public void execute() {
        Actions.runAction1();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    ActionOne(Marker marker) {
        this();
    }
}

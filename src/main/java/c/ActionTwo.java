package c;

public class ActionTwo implements Task {
    private ActionTwo() {
    }

    public void execute() {
        Actions.runAction2();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    ActionTwo(Marker marker) {
        this();
    }
}

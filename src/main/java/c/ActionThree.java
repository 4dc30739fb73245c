package c;

public class ActionThree implements Task {
    private ActionThree() {
    }

    public void execute() {
        Actions.runAction3();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    ActionThree(Marker marker) {
        this();
    }
}

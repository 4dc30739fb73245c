package c;

public class ActionFive implements Task {
    private ActionFive() {
    }

    public void execute() {
        Actions.runAction5();
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    ActionFive(Marker marker) {
        this();
    }
}

package c;

public class ActionSix implements Task {
    private ActionSix() {
    }

    public Object getValue() {
        Actions.runAction6();
        return null;
    }

    public void setValue(Object data) {}

    ActionSix(Marker marker) {
        this();
    }
}

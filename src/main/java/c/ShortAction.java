/*
 * Wraps one short and hands it to Actions.handleShort whenever execute runs; getValue runs it too,
 * returning null.
 */
package c;

public class ShortAction implements Task {
    private short shortValue;

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}

    public ShortAction(short value) {
        this.shortValue = value;
    }

    public void execute() {
        Actions.handleShort(shortValue);
    }
}

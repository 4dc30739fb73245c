/*
 * Wraps one byte and hands it to Actions.handleByte whenever execute runs; getValue runs it too,
 * returning null.
 */
package c;

public class ByteAction implements Task {
    private byte byteValue;

    public ByteAction(byte value) {
        this.byteValue = value;
    }

    public void execute() {
        Actions.handleByte(byteValue);
    }

    public Object getValue() {
        execute();
        return null;
    }

    public void setValue(Object data) {}
}

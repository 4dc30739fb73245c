package b;

/**
 * Getter/setter pair for a value of any type.
 */
public interface ValueHolder {
    Object getValue();
    void setValue(Object value);
}

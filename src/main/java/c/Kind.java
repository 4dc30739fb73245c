/*
 * Byte constants 0, 1 and 4 named unsigned byte, byte and unsigned short.
 */
package c;

public class Kind {

    public static final byte UNSIGNED_BYTE = 0;

    public static final byte BYTE = 1;

    public static final byte UNSIGNED_SHORT = 4;
}

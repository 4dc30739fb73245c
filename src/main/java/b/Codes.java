/*
 * Holds three public byte code constants with no behaviour of their own.
 */
package b;

public class Codes {
    public static final byte UNSIGNED_BYTE = 0;
    public static final byte SIGNED_BYTE = 1;
    public static final byte UNSIGNED_SHORT = 4;
}

/*
 * Reads integer values of several binary widths from a DataInputStream, choosing the width by
 * comparing against five Kind instances. Those instances are created by cinitclone from the static
 * initializer, and clears sets them all to null again. One readValue takes the kind as an
 * argument, while the other reads the shared Types.kind. readPair uses Types.first and
 * Types.second to read two values in order.
 */
package b;

import java.io.DataInputStream;
import java.io.IOException;

public final class Kind {

    public static Kind UNSIGNED_BYTE;
    public static Kind SIGNED_BYTE;
    public static Kind UNSIGNED_SHORT;
    public static Kind INT;
    public static Kind LONG;

    private final String name;

    static {
        // Registration with Static happens before the constants exist, and cinitclone then fills
        // all five.
        Static.regClass(14);
        cinitclone();
    }

    private Kind(String n) {
        this.name = n;
    }

    public String toString() {
        return this.name;
    }

    // narrows a long to int, failing when it does not fit
    private static int readRangedInt(long v, String label) throws IOException {
        // Worked example: 42L returns 42, while 3000000000L exceeds Integer.MAX_VALUE (2147483647)
        // and throws with the label and value in the message.
        if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            return (int) v;
        }
        throw new IOException(label + Text.pick("") + v);
    }

    public static int readValue(DataInputStream in, Kind kind) throws IOException {
        // Comparison is by identity, so only the five instances built by cinitclone match. After
        // clears, any non-null kind falls through to the exception.
        if (kind == UNSIGNED_BYTE) {
            return in.readUnsignedByte();
        } else if (kind == SIGNED_BYTE) {
            return in.readByte();
        } else if (kind == UNSIGNED_SHORT) {
            return in.readUnsignedShort();
        } else if (kind == INT) {
            return in.readInt();
        } else if (kind == LONG) {
            // Eight bytes are consumed even when the value is then rejected as out of int range.
            return readRangedInt(in.readLong(), Text.pick(""));
        } else {
            throw new IOException(Text.pick("") + kind);
        }
    }

    /**
     * Same dispatch as above, but driven by the shared static Types.kind, so its result depends on
     * whatever that field holds at call time.
     */
    public static int readValue(DataInputStream in) throws IOException {
        if (Types.kind == UNSIGNED_BYTE) {
            return in.readUnsignedByte();
        } else if (Types.kind == SIGNED_BYTE) {
            return in.readByte();
        } else if (Types.kind == UNSIGNED_SHORT) {
            return in.readUnsignedShort();
        } else if (Types.kind == INT) {
            return in.readInt();
        } else if (Types.kind == LONG) {
            return readRangedInt(in.readLong(), Text.pick(""));
        } else {
            throw new IOException(Text.pick("") + Types.kind);
        }
    }

    public static Pair readPair(DataInputStream in) throws IOException {
        int first = readValue(in, Types.first);
        // Both values are read before the check, so the stream advances by both widths even when
        // null is returned.
        int second = readValue(in, Types.second);
        // A first value of -1 is only possible with the signed byte, int or long kinds. Unsigned
        // reads return 0..255 or 0..65535.
        if (first == -1) return null;
        return new Pair(first, second);
    }

    public static void cinitclone() {
        UNSIGNED_BYTE = new Kind(Text.pick(""));
        SIGNED_BYTE = new Kind(Text.pick(""));
        UNSIGNED_SHORT = new Kind(Text.pick(""));
        INT = new Kind(Text.pick(""));
        LONG = new Kind(Text.pick(""));
    }

    public static void clears() {
        // Once cleared, cinitclone must run again before any non-null kind can be matched.
        UNSIGNED_BYTE = null;
        SIGNED_BYTE = null;
        UNSIGNED_SHORT = null;
        INT = null;
        LONG = null;
    }
}

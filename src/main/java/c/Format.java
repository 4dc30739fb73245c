package c;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The integer widths a value can be read in.
 */
public final class Format {

    /**
     * One byte, unsigned.
     */
    public static Format UNSIGNED_BYTE;

    /**
     * One byte, signed.
     */
    public static Format BYTE;

    /**
     * Two bytes, unsigned.
     */
    public static Format UNSIGNED_SHORT;

    /**
     * Four bytes, signed.
     */
    public static Format INT;

    /**
     * Eight bytes; values outside the int range are rejected.
     */
    public static Format LONG;

    private final String name;

    static {
        Static.regClass(14);
        cinitclone();
    }

    private Format(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    private static int checkInt(long v, String name) throws IOException {
        if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
            throw new IOException(name + Strings.decode("") + v);
        }
        return (int) v;
    }

    /**
     * Reads one integer in the given width from {@code in}.
     */
    public static int read(DataInputStream in, Format fmt) throws IOException {
        if (fmt == UNSIGNED_BYTE) {
            return in.readUnsignedByte();
        } else if (fmt == BYTE) {
            return in.readByte();
        } else if (fmt == UNSIGNED_SHORT) {
            return in.readUnsignedShort();
        } else if (fmt == INT) {
            return in.readInt();
        } else if (fmt == LONG) {
            return checkInt(in.readLong(), Strings.decode(""));
        }
        throw new IOException(Strings.decode("") + fmt);
    }

    /**
     * Reads one integer in the width held in {@code Header.format}.
     */
    public static int read(DataInputStream in) throws IOException {
        if (Header.format == UNSIGNED_BYTE) {
            return in.readUnsignedByte();
        } else if (Header.format == BYTE) {
            return in.readByte();
        } else if (Header.format == UNSIGNED_SHORT) {
            return in.readUnsignedShort();
        } else if (Header.format == INT) {
            return in.readInt();
        } else if (Header.format == LONG) {
            return checkInt(in.readLong(), Strings.decode(""));
        }
        throw new IOException(Strings.decode("") + Header.format);
    }

    /**
     * Reads an id and a count in the widths held in {@code Header}.
     * Returns null when the id is -1.
     */
    public static Point readRecord(DataInputStream in) throws IOException {
        int id = read(in, Header.idFormat);
        int count = read(in, Header.countFormat);
        if (id == -1) return null;
        return new Point(id, count);
    }

    public static void cinitclone() {
        UNSIGNED_BYTE = new Format(Strings.decode(""));
        BYTE = new Format(Strings.decode(""));
        UNSIGNED_SHORT = new Format(Strings.decode(""));
        INT = new Format(Strings.decode(""));
        LONG = new Format(Strings.decode(""));
    }

    public static void clears() {
        UNSIGNED_BYTE = null;
        BYTE = null;
        UNSIGNED_SHORT = null;
        INT = null;
        LONG = null;
    }
}

/*
 * Holds three static five-element string arrays, each filled with decoded text by cinitclone; the
 * static initializer calls Static.regClass and then cinitclone, and clears sets all three arrays
 * back to null.
 */
package unnamed;

public final class Labels {

    public static String labelsA[];

    public static String labelsB[];

    public static String labelsC[];

    public static void cinitclone() {
        labelsA = (new String[] {
            TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode("")
        });
        labelsB = (new String[] {
            TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode("")
        });
        labelsC = (new String[] {
            TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode("")
        });
    }

    /**
     * After clears, any code that indexes labelsA, labelsB or labelsC gets a NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        labelsA = null;
        labelsB = null;
        labelsC = null;
    }

    static {
        Static.regClass(59);
        cinitclone();
    }
}

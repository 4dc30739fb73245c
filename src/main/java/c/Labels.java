/*
 * Holds three five-element string arrays and eight shared string fields, all filled from
 * Strings.decode by cinitclone and released by clears. The static initializer registers the class
 * with Static before filling them, so the fields are set once the class is first used. After
 * clears they stay null until cinitclone runs again.
 */
package c;

public final class Labels
{
    public static String[] first;
    public static String[] second;
    public static String[] third;
    public static String HEADER_BYTES, HEADER_INTS, MID_INTS, HEADER, MID, MID_TWO, TAIL, EMPTY;
    
    static {
        Static.regClass(59);
        cinitclone();
    }
    
    public static void cinitclone() {
        Labels.first = new String[] { Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode("") };
        Labels.second = new String[] { Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode("") };
        Labels.third = new String[] { Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode("") };
        // The chained assignment decodes once, so all eight fields refer to the same String
        // object.
        HEADER_BYTES = HEADER_INTS = MID_INTS = HEADER = MID = MID_TWO = TAIL = EMPTY = Strings.decode("");
    }
    
    public static void clears() {
        Labels.first = null;
        Labels.second = null;
        Labels.third = null;
        HEADER_BYTES = HEADER_INTS = MID_INTS = HEADER = MID = MID_TWO = TAIL = EMPTY = null;
    }
}

/*
 * Holds arrays of match strings and tests or rewrites text against them, with every check skipping
 * null and zero-length entries. Each test method walks items in order and returns true at the
 * first hit, while the instance replaceAll chains the static replaceAll once per entry. Loading
 * the class runs Static.regClass(10) and then cinitclone, which fills the shared ruleSets array
 * with four three-entry sets and builds nineteen named three-entry sets, all from
 * Decoder.readString. Calling clears sets every one of these static references to null, and
 * calling cinitclone again builds fresh sets.
 */
package c;

/**
 * Represents a set of string match rules
 */
public class StringRules {

    static {
        // Static.regClass(10) completes before cinitclone makes any Decoder.readString call.
        Static.regClass(10);
        cinitclone();
    }

    /**
     * Holds the array reference passed in, without copying it, so later changes to that array
     * change what every check sees.
     */
    public String[] items;

    public StringRules(String[] items) {
        this.items = items;
    }

    /**
     * Replaces any instances of an item in the given text with the replacement
     * text.
     * 
     * @return the new text
     */
    public String replaceAll(String text, String replacement) {
        // Each entry is applied to the output of the previous one, so order counts: with items
        // {"ab", "b"} and replacement "x", the text "abb" becomes "xb" after the first entry and
        // "xx" after the second.
        String newText = text;
        for (int i = 0; i < items.length; i++) {
            // The static overload would also return the text unchanged for a null or empty entry.
            if (items[i] != null && items[i].length() > 0) {
                newText = replaceAll(newText, items[i], replacement);
            }
        }
        return newText;
    }

    /**
     * Replaces all instances of an item in the given text with the replacement
     * text.
     * 
     * @return the new text
     */
    public static String replaceAll(String text, String item, String replacement) {
        // Any null argument or an empty item returns the text as it is; with an empty item,
        // indexOf would find a match at fromIndex every time and fromIndex would never advance.
        if (text == null || item == null || replacement == null || item.length() == 0) {
            return text;
        }
        StringBuffer buf = new StringBuffer();
        int fromIndex = 0;
        int itemLen = item.length();
        while (true) {
            // The search resumes just past the previous match, so matches never overlap and an
            // inserted replacement is never searched: "aaa" with item "aa" and replacement "b"
            // gives "ba".
            int index = text.indexOf(item, fromIndex);
            if (index == -1) {
                // Copies the unmatched tail; when the item never occurs, this copies the whole
                // text.
                buf.append(text.substring(fromIndex));
                break;
            } else {
                buf.append(text.substring(fromIndex, index));
                buf.append(replacement);
                fromIndex = index + itemLen;
            }
        }
        return buf.toString();
    }

    /**
     * True when some entry contains the text, the reverse direction of textContainsItem: items
     * {"hello"} with text "ell" gives true, and an empty text matches any non-empty entry.
     */
    public boolean itemContains(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && items[i].indexOf(text) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the text contains some entry: items {"ell"} with text "hello" gives true.
     */
    public boolean textContainsItem(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && text.indexOf(items[i]) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some entry begins with the text: items {"hello"} with text "he" gives true, and an
     * empty text matches any non-empty entry.
     */
    public boolean itemStartsWith(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && items[i].startsWith(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the text begins with some entry: items {"he"} with text "hello" gives true.
     */
    public boolean textStartsWithItem(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && text.startsWith(items[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some entry ends with the text: items {"hello"} with text "lo" gives true, and an
     * empty text matches any non-empty entry.
     */
    public boolean itemEndsWith(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && items[i].endsWith(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the text ends with some entry: items {"lo"} with text "hello" gives true.
     */
    public boolean textEndsWithItem(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && text.endsWith(items[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because only non-empty entries are compared, an empty text never matches, and a null text
     * gives false since equals(null) is false.
     */
    public boolean itemEquals(final String text) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].length() > 0 && items[i].equals(text)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Filled by cinitclone with four sets; it holds null after clears until cinitclone runs again.
     */
    public static StringRules[] ruleSets;

    /**
     * These nineteen sets are objects of their own, built apart from the elements of ruleSets.
     */
    public static StringRules ruleSet1;
    public static StringRules ruleSet2;
    public static StringRules ruleSet3;
    public static StringRules ruleSet4;
    public static StringRules ruleSet5;
    public static StringRules ruleSet6;
    public static StringRules ruleSet7;
    public static StringRules ruleSet8;
    public static StringRules ruleSet9;
    public static StringRules ruleSet10;
    public static StringRules ruleSet11;
    public static StringRules ruleSet12;
    public static StringRules ruleSet13;
    public static StringRules ruleSet14;
    public static StringRules ruleSet15;
    public static StringRules ruleSet16;
    public static StringRules ruleSet17;
    public static StringRules ruleSet18;
    public static StringRules ruleSet19;

    /**
     * Every set gets three strings, each from its own Decoder.readString call, evaluated left to
     * right: first the four array sets, then ruleSet1 through ruleSet19. Running it again replaces
     * every static reference with new objects, while instances a caller already holds are left
     * unchanged.
     */
    public static void cinitclone() {
        // The array is built in full before being assigned, so ruleSets never refers to a partly
        // filled array.
        ruleSets = new StringRules[] {
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") }),
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") }),
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") }),
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") }) };

        // Each named field is assigned in turn, so if a Decoder.readString call throws, the fields
        // after it keep their previous values.
        ruleSet1 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet2 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet3 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet4 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet5 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet6 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet7 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet8 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet9 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet10 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet11 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet12 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet13 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet14 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet15 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet16 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet17 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet18 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
        ruleSet19 =
            new StringRules(new String[] {
                Decoder.readString(""),
                Decoder.readString(""),
                Decoder.readString("") });
    }

    /**
     * Drops every static reference that cinitclone sets, so code reading ruleSets or a named set
     * gets null until cinitclone is called again. The instances themselves are not modified.
     */
    public static void clears() {
        ruleSets = null;
        ruleSet1 = null;
        ruleSet2 = null;
        ruleSet3 = null;
        ruleSet4 = null;
        ruleSet5 = null;
        ruleSet6 = null;
        ruleSet7 = null;
        ruleSet8 = null;
        ruleSet9 = null;
        ruleSet10 = null;
        ruleSet11 = null;
        ruleSet12 = null;
        ruleSet13 = null;
        ruleSet14 = null;
        ruleSet15 = null;
        ruleSet16 = null;
        ruleSet17 = null;
        ruleSet18 = null;
        ruleSet19 = null;
    }
}

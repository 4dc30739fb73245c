/*
 * Holds shared label strings as static fields: three five-entry arrays (names, hints, titles) and
 * eight single strings, all set from decoded text when the class loads. The values are dropped by
 * clears() and set again by calling cinitclone().
 */
package b;

public final class Labels {
	public static String[] names;
	public static String[] hints;
	public static String[] titles;
	public static String shortKeysHeader, textKeysHeader, codeKeysHeader, valueKeysHeader, nameKeysHeader, idKeysHeader, byteKeysHeader, emptyText;

	static {
		Static.regClass(59);
		// Runs after the Static.regClass call, so every field is set before any other code can
		// read it.
		cinitclone();
	}

	public static void cinitclone() {
			names = new String[] {
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode("")};
        
    		hints = new String[] {
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode("")};
    		
    		titles = new String[] {
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode(""), Strings.decode(""),
    				Strings.decode("")};
		// The chained assignment gives all four headers the same String object; the next line does
		// the same for its four fields.
		shortKeysHeader = textKeysHeader = codeKeysHeader = valueKeysHeader = Strings.decode("");
		nameKeysHeader = idKeysHeader = byteKeysHeader = emptyText = Strings.decode("");
	}
	/**
	 * Returns one of two decoded strings: the first for true, the second for false.
	 */
	public static String onOff(boolean on) {
		return on ? Strings.decode("") : Strings.decode("");
	}

	public static void clears() {
		// Indexing names, hints or titles after this throws NullPointerException until cinitclone
		// runs again.
		names = null;
		hints = null;
		titles = null;
		shortKeysHeader = textKeysHeader = codeKeysHeader = valueKeysHeader = null;
		nameKeysHeader = idKeysHeader = byteKeysHeader = emptyText = null;
	}
}

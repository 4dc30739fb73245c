package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class StringTable {
	public static String get(String s) {
		return s;
	}
}

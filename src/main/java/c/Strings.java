package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class Strings {
	public static String decode(String s) {
		return s;
	}

	public static String get(String s) {
		return s;
	}
}

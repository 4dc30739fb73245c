package b;

/** One of the package's string decoders: the strings are hidden, so each one is handed back as it is. */
public final class Text {
	private Text() {}

	public static String get(String s) {
		return s;
	}

	public static String pick(String s) {
		return s;
	}

	public static String of(String s) {
		return s;
	}
}

package app;

/** The package's string decoder: the strings are hidden, so each one is handed back as it is. */
public final class StringDecoder {
	private StringDecoder() {}

	public static String decode(String s) {
		return s;
	}
}

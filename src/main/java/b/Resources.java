package b;

/** One of the package's string decoders: the strings are hidden, so each one is handed back as it is. */
public final class Resources {
	private Resources() {}

	public static String load(String s) {
		return s;
	}
}

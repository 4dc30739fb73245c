package unnamed;

/** The launcher's string decoder: the strings are hidden, so each one is handed back as it is. */
public final class Decoder {
	public static String xorDecode(final String s) {
		return s;
	}
}

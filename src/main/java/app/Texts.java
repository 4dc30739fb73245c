package app;

/** The package's text decoder (each string is handed back as it is) and the prefix of the new-entry message. */
public final class Texts {
	public static String entryPrefix = get("");

	private Texts() {}

	public static String get(String s) {
		return s;
	}
}

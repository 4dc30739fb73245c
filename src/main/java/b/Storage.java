package b;

/** Decodes the cache's record names (handed back as they are) and keeps single strings in the record store. */
public final class Storage {
	private Storage() {}

	public static String key(String s) {
		return s;
	}

	public static void save(String name, String value) {
		Records.save(name, value);
	}

	public static String load(String name) {
		String value = Records.loadString(name);
		return value != null ? value : Text.get("");
	}
}

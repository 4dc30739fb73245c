package unnamed;

/** String decoder: the literals are kept as they are. */
public final class StringPool {
	public static String get(String s) {
		return s;
	}
}

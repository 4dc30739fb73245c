package unnamed;

/** String decoder: the literals are kept as they are. */
public final class Keys {
	public static String key(String s) {
		return s;
	}
}

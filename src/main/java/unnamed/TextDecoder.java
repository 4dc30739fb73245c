package unnamed;

/** String decoder: the literals are kept as they are. */
public final class TextDecoder {
	public static String decode(String s) {
		return s;
	}
}

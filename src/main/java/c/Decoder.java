package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class Decoder {
	public static String readString(String s) {
		return s;
	}
}

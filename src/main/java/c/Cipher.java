package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class Cipher {
	public static String decode(String s) {
		return s;
	}
}

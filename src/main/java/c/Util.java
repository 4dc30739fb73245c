package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class Util {
	public static String parse(String s) {
		return s;
	}
}

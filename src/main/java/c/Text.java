package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class Text {
	public static String text(String s) {
		return s;
	}
}

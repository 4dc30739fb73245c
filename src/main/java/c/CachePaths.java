package c;

/** String decoder: the package's strings are hidden, so each one is handed back as it is. */
public final class CachePaths {
	public static String path(String s) {
		return s;
	}
}

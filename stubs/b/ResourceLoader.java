// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.io.InputStream;

public class ResourceLoader {
	/** The resource of the suite at path, or null where there is none. */
	public static InputStream openStream(String path) {
		if (path == null || path.length() == 0) {
			return null;
		}
		return ResourceLoader.class.getResourceAsStream(path.charAt(0) == '/' ? path : "/" + path);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ResourceLoader {
	/** The resource of the suite at path, or null where there is none. */
	public static InputStream openStream(String path) {
		if (path == null || path.length() == 0) {
			// the game's glyph tables are not here: every font gets one blank glyph as wide as a letter
			return new ByteArrayInputStream(new byte[] {0, 1, 0, 0, 0, 0, 0, 6, 0, 8});
		}
		return ResourceLoader.class.getResourceAsStream(path.charAt(0) == '/' ? path : "/" + path);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Hashtable;

public class ResourceLoader {
	public static Hashtable files = new Hashtable();
	public static int loads;

	static {
		// the game's glyph tables are not here: every font gets one blank glyph as wide as a letter
		files.put("", new byte[] {0, 1, 0, 0, 0, 0, 0, 6, 0, 8});
	}

	public static InputStream openStream(String name) {
		byte[] data = (byte[]) files.get(name);
		return data == null ? null : new ByteArrayInputStream(data);
	}

	public static void load() {
		loads++;
	}

	public static void loadExtra() {
		loads++;
	}
}

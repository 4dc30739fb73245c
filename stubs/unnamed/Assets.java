// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.io.InputStream;

public class Assets {
	public static InputStream open(String name) {
		return name.length() == 0 ? null : Assets.class.getResourceAsStream("/" + name);
	}
}

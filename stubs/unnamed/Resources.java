// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import javax.microedition.lcdui.Image;

public class Resources {
	public static Image lookup(String name) {
		return ImageLoader.load(name);
	}
}

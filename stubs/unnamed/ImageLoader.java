// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import javax.microedition.lcdui.Image;

public class ImageLoader {
	/** The image of the jar resource, or null when there is none. */
	public static Image load(String name) {
		if (name.length() == 0) {
			return null;
		}
		try {
			return Image.createImage("/" + name);
		} catch (Exception e) {
			return null;
		}
	}
}

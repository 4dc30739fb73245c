// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class ImageLoader {
	/** The image of the suite at path, or null where there is none. */
	public static Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			return null;
		}
	}

	public static Image load(String path) {
		return loadImage(path);
	}
}

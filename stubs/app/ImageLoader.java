// Plain stand-in for the game client that the module patches, not the game.
package app;

import javax.microedition.lcdui.Image;

/** Loads an image from the suite's resources, or null. */
public class ImageLoader {
	public static Image load(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			return null;
		}
	}
}

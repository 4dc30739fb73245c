// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class ImageLoader {
	private static Image blank;

	// the game's image files are not here: every path gives one blank image
	public static Image load(String path) {
		if (blank == null) {
			blank = Image.createImage(24, 24);
		}
		return blank;
	}

	public static Image loadImage(String path) {
		return load(path);
	}
}

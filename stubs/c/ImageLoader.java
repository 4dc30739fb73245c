// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class ImageLoader {
	// the game's image files are not here: every path gives this blank picture (PNG, 24 by 24, white)
	private static final byte[] BLANK = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 24, 0, 0, 0,
			24, 8, 0, 0, 0, 0, -59, 28, 98, 36, 0, 0, 0, 19, 73, 68, 65, 84, 120, -38, 99, -8, -113, 3, 48, -116, 74, -116, 74,
			-112, 47, 1, 0, -122, -72, 61, -33, 38, -107, 99, -14, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};

	// through the game's image cache: a picture it lacks is fetched, saved to the record store and kept
	public static Image load(String path) {
		CacheEntry entry = ImageCache.get(path, ImageCache.cache);
		if (entry.image == null) {
			ImageCache.save(path, entry.kind, BLANK);
			entry.image = Image.createImage(BLANK, 0, BLANK.length);
		}
		return entry.image;
	}

	public static Image loadImage(String path) {
		return load(path);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class ImageManager {
	private static ImageManager instance = new ImageManager();
	public Vector discarded = new Vector();

	public static ImageManager instance() {
		return instance;
	}

	public void discard(String url) {
		discarded.addElement(url);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Vector;

/** The game's image downloads: keeps the names it was asked to fetch again. */
public class ImageStore {
	private static ImageStore instance = new ImageStore();
	public Vector deleted = new Vector();

	public static ImageStore getInstance() {
		return instance;
	}

	public void deleteImage(String name) {
		deleted.addElement(name);
	}
}

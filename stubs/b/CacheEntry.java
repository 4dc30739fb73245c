// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class CacheEntry {
	public Image image;
	public byte type;
	public long time;
	public int retries;

	public CacheEntry() {
	}

	public CacheEntry(Image image, byte type) {
		this.image = image;
		this.type = type;
	}
}

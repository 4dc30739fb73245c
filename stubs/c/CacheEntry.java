// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class CacheEntry {
	public Image image;
	public byte kind;
	public long time;
	public int reloadCount;

	public CacheEntry() {
	}

	public CacheEntry(Image image, byte kind) {
		this.image = image;
		this.kind = kind;
	}
}

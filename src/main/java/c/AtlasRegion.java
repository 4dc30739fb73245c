package c;

import javax.microedition.lcdui.Image;

/**
 * Region metadata
 */
public final class AtlasRegion {
	/* Region data */
	public Image image; // Source image
	public int x;
	public int y;
	public int width, height;
	public int padding;

	AtlasRegion() {
	}
}

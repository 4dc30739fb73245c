// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Gfx extends GameGraphics {
	public static int zoom = 1;

	public Gfx(Graphics g) {
		super(g);
	}

	public void drawImage(Image image, int x, int y, int w, int h, int transform, int tx, int ty, int anchor) {
		drawRegion(image, x, y, w, h, transform, tx, ty, anchor);
	}

	public void drawBar(int x, int y, int w, int h) {
		g.setClip(x, y, w, h);
	}

	public static int imageWidth(Image image) {
		return image.getWidth();
	}

	public static int imageHeight(Image image) {
		return image.getHeight();
	}
}

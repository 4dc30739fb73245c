// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameGraphics {
	private final Graphics g;

	public GameGraphics(Graphics g) {
		this.g = g;
	}

	public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
		if (img != null) {
			g.drawRegion(img, sx, sy, w, h, transform, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
		}
	}

	public void drawImage(Image img, int x, int y, int anchor) {
		if (img != null) {
			g.drawImage(img, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
		}
	}

	public static int imageWidth(Image img) {
		return img == null ? 0 : img.getWidth();
	}

	public static int imageHeight(Image img) {
		return img == null ? 0 : img.getHeight();
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The game's graphics wrapper over the canvas' Graphics. */
public class Painter {
	public static int scale = 1;
	public final Graphics g;

	public Painter(Graphics g) {
		this.g = g;
	}

	public static int getWidth(Image image) {
		return image == null ? 0 : image.getWidth();
	}

	public static int getHeight(Image image) {
		return image == null ? 0 : image.getHeight();
	}

	public static void drawFrame(Painter p, int x, int y, int width, int height, int color, boolean rounded) {
		p.setColor(color);
		if (rounded) {
			p.g.fillRoundRect(x, y, width, height, 6, 6);
		} else {
			p.fillRect(x, y, width, height);
		}
	}

	public void setColor(int color) {
		g.setColor(color);
	}

	public void fillRect(int x, int y, int width, int height) {
		g.fillRect(x, y, width, height);
	}

	public void setClip(int x, int y, int width, int height) {
		g.setClip(x, y, width, height);
	}

	public void drawString(String text, int x, int y, int anchor) {
		g.drawString(text, x, y, anchor);
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		if (image != null) {
			g.drawImage(image, x, y, anchor);
		}
	}

	public void drawRegion(Image image, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) {
		if (image != null) {
			g.drawRegion(image, sx, sy, width, height, transform, x, y, anchor);
		}
	}
}

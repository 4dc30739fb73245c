// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GameGraphics {
	public Graphics g;

	public GameGraphics(Graphics g) {
		this.g = g;
	}

	public void setColor(int color) {
		g.setColor(color);
	}

	public void fillRect(int x, int y, int w, int h) {
		g.fillRect(x, y, w, h);
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		g.drawImage(image, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
	}

	public void drawRegion(Image image, int x, int y, int w, int h, int transform, int tx, int ty, int anchor) {
		g.drawRegion(image, x, y, w, h, transform, tx, ty, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
	}

	public void drawBox(int x1, int y1, int x2, int y2) {
		g.drawLine(x1, y1, x2, y2);
	}
}

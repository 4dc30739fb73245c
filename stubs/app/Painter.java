// Plain stand-in for the game client that the module patches, not the game.
package app;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The graphics wrapper; it draws on the Graphics it is given. */
public class Painter {
	public Graphics g;

	public Painter(Graphics g) {
		this.g = g;
	}

	public void drawImage(Image img, int x, int y, int anchor) {
		if (img != null) g.drawImage(img, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
	}
}

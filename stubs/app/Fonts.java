// Plain stand-in for the game client that the module patches, not the game.
package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** The text renderer, drawing with the phone's default font. */
public class Fonts {
	public static Fonts renderer = new Fonts();
	public static Fonts font = renderer;

	public int getHeight() {
		return Font.getDefaultFont().getHeight();
	}

	// anchor 3 centres the text on (x, y)
	public void drawString(Painter p, String text, int x, int y, int anchor) {
		Font f = Font.getDefaultFont();
		if ((anchor & 1) != 0) x -= f.stringWidth(text) / 2;
		if ((anchor & 2) != 0) y -= f.getHeight() / 2;
		p.g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
	}
}

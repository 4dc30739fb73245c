// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Painter extends GameGraphics {
	public static int started;

	public Painter(Graphics g) {
		super(g);
	}

	public static int imageWidth(Image image) {
		return image.getWidth();
	}

	public static int imageHeight(Image image) {
		return image.getHeight();
	}

	public static void start() {
		started++;
	}

	public static void text(Gfx g, String text, int x, int y, int w, int h, BitmapFont font) {
		String[] lines = font.wrapText(text, w);
		for (int i = 0; i < lines.length; i++) {
			font.drawString(g, lines[i], x, y + i * font.getHeight(), 0);
		}
	}
}

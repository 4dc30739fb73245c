// Plain stand-in for the game client that the module patches, not the game.
package b;

public class TextPainter {
	public static int line;

	public static void reset() {
		line = 0;
	}

	public static void drawWrapped(Painter g, String text, int x, int y, int width, int height, BitmapFont font) {
		font.drawString(g, text, x, y, 0);
	}
}

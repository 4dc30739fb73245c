// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Shapes {
	public static void fill(Gfx g, int x, int y, int w, int h, int color, boolean border) {
		g.setColor(color);
		g.fillRect(x, y, w, h);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Icons {
	public static void drawIcon(GameGraphics g, int icon, int x, int y, int transform, int anchor) {
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c.main;

public class Input {
	public static boolean pressed, clicked, canClick = true;

	public static boolean contains(int x, int y, int w, int h) {
		return GameCanvas.isPointerInRect(x, y, w, h);
	}

	public static void resetKeys() {
		pressed = false;
		clicked = false;
	}
}

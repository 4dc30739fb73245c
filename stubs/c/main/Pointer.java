// Plain stand-in for the game client that the module patches, not the game.
package c.main;

public class Pointer {
	public static boolean hover, pressed, released;

	public static void consume() {
		pressed = false;
		released = false;
	}

	public static boolean isInside(int x, int y, int w, int h) {
		return GameCanvas.isPointerInRect(x, y, w, h);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package app.main;

/** The pointer state that the game keeps from its pointer events. */
public class Pointer {
	public static int x;
	public static int y;
	public static boolean pressed;
	public static boolean released;
	public static boolean clicked;

	public static boolean isInside(int left, int top, int width, int height) {
		return x >= left && x < left + width && y >= top && y < top + height;
	}

	public static void resetState() {
		pressed = false;
		released = false;
		clicked = false;
	}
}

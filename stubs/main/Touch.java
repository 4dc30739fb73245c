// Plain stand-in for the game client that the module patches, not the game.
package main;

/** The pointer state of the current frame. */
public class Touch {
	public static int x, y;
	public static boolean pressed, released, tapped;

	public static boolean isInside(int left, int top, int w, int h) {
		return x >= left && x < left + w && y >= top && y < top + h;
	}

	public static void consume() {
		pressed = false;
		released = false;
		tapped = false;
	}
}

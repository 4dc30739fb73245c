// Plain stand-in for the game client that the module patches, not the game.
package b.main;

/** The pointer as the game reads it each frame. */
public class Touch {
	public static int x;
	public static int y;
	public static boolean isPressed;
	public static boolean isTap;
	public static boolean isReleased;

	public static boolean isPointerIn(int left, int top, int width, int height) {
		return x >= left && x < left + width && y >= top && y < top + height;
	}

	public static void clearInput() {
		isPressed = false;
		isTap = false;
		isReleased = false;
	}
}

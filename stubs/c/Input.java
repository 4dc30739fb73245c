// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Input {
	public static boolean down;
	public static int cleared;

	public static boolean isDown() {
		return down;
	}

	public static void clearState() {
		down = false;
		cleared++;
	}
}

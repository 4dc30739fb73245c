// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Frames {
	public static int count;

	public static void waitFrame() {
		count++;
	}
}

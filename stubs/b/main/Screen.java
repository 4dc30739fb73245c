// Plain stand-in for the game client that the module patches, not the game.
package b.main;

public class Screen {
	public static int width;
	public static int height;
	public static int frame;
}

// Plain stand-in for the game client that the module patches, not the game.
package c.main;

public class Main {
	public static boolean iconMode;
	public static int screenWidth;
	public static Object canvas;
}

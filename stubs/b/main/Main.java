// Plain stand-in for the game client that the module patches, not the game.
package b.main;

public class Main {
	public static boolean useIcons;
	public static int screenWidth;
	public static GameCanvas canvas;
}

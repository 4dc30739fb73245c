// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Metrics {
	public static int buttonWidth = 76;
	public static int buttonHeight = 24;
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Texts {
	public static String searchLabel = "";
	public static String countdownLabel = "";
	public static String countdownLabelAlt = "";
	public static String blankLabel = "";
}

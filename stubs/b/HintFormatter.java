// Plain stand-in for the game client that the module patches, not the game.
package b;

public class HintFormatter {
	public static String format(String text) {
		return text;
	}
}

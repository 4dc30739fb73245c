// Plain stand-in for the game client that the module patches, not the game.
package c;

public class TextFilter {
	public static String normalize(String text) {
		return text;
	}

	public static String normalizeDisplay(String text) {
		return text;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class TextParser {
	public static String normalize(String s) {
		return s.trim();
	}

	public static String simplify(String s) {
		return s.trim().toLowerCase();
	}
}

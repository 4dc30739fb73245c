// Plain stand-in for the game client that the module patches, not the game.
package b;

/** A text and its hint, on either side of the first line break. */
public class TextSplitter {
	public static String firstPart(String text) {
		final int at = text.indexOf('\n');
		return at < 0 ? text : text.substring(0, at);
	}

	public static String secondPart(String text) {
		final int at = text.indexOf('\n');
		return at < 0 ? "" : text.substring(at + 1);
	}
}

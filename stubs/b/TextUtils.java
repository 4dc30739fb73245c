// Plain stand-in for the game client that the module patches, not the game.
package b;

public class TextUtils {
	public static String formatNumber(long value) {
		return String.valueOf(value);
	}
}

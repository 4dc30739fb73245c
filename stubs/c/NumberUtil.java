// Plain stand-in for the game client that the module patches, not the game.
package c;

public class NumberUtil {
	public static String format(long value) {
		return String.valueOf(value);
	}
}

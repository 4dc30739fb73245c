// Plain stand-in for the game client that the module patches, not the game.
package b;

public class SystemUtil {
	public static long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	public static String formatShort(long value) {
		return String.valueOf(value);
	}
}

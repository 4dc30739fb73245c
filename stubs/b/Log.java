// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Log {
	public static void debug(String text) {
		System.out.println(text);
	}
}

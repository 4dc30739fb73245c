// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Clock {
	public static long now() {
		return System.currentTimeMillis();
	}
}

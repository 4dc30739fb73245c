// Plain stand-in for the game client that the module patches, not the game.
package b.main;

public class Clock {
	public static long timeMillis = System.currentTimeMillis();
}

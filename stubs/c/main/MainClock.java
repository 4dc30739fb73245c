// Plain stand-in for the game client that the module patches, not the game.
package c.main;

public class MainClock {
	public static long time;
}

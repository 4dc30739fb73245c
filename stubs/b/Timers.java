// Plain stand-in for the game client that the module patches, not the game.
package b;

/** The end of a frame: the game clock moves on. */
public class Timers {
	public static void update() {
		b.main.Clock.timeMillis = System.currentTimeMillis();
	}
}

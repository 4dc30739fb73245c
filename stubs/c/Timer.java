// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Timer {
	public static int ticks;

	public static void tick() {
		ticks++;
	}
}

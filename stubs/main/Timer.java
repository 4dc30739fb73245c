// Plain stand-in for the game client that the module patches, not the game.
package main;

/** The game's clock in ms, set each frame. */
public class Timer {
	public static long now;
}

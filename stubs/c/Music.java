// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Music {
	public static boolean playing;

	public static void stop() {
		playing = false;
	}
}

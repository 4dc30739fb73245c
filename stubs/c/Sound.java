// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Sound {
	public static boolean paused;
	public static int clicks;

	public static void playClick() {
		clicks++;
	}

	public static void pause() {
		paused = true;
	}

	public static void play() {
		paused = false;
	}
}

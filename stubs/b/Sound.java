// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Sound {
	public static int clicks;
	public int played = -1;

	public static void click() {
		clicks++;
	}

	public void play(int id) {
		played = id;
	}
}

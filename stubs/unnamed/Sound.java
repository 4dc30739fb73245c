// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Sound {
	public static int clicks;

	public static void playClick() {
		clicks++;
	}
}

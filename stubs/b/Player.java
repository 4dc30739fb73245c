// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Player {
	private static Player instance = new Player();
	public int id;

	public static Player getInstance() {
		return instance;
	}
}

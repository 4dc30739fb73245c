// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Player {
	private static Player me = new Player();
	public String name = "";
	public boolean hidden, away, enabled;
	public int rank, status, x, y;
	public Object target;

	public static Player room() {
		return me;
	}

	public void add(Object player) {
		target = player;
	}
}

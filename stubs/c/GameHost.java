// Plain stand-in for the game client that the module patches, not the game.
package c;

public class GameHost {
	public GameHost core = this;
	public GameHost display = this;
	public boolean running, paused;
	public int screenId, shown = -1;

	public void show(int id) {
		shown = id;
	}
}

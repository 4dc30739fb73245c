// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Sprite {
	public boolean dead;
	public int updates, draws;

	public void update() {
		updates++;
	}

	public void draw(Gfx g) {
		draws++;
	}
}

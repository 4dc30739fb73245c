// Plain stand-in for the game client that the module patches, not the game.
package b;

/** A sprite or an effect of the game's layered lists. */
public class Sprite {
	public boolean dead;

	public void update() {
	}

	public void draw(Painter g) {
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

/** A screen of the game: the canvas updates and paints the current one each frame. */
public class BaseScreen {
	public void update() {
	}

	public void paint(Painter g) {
	}

	public void show() {
		b.main.GameCanvas.currentScreen = this;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package app;

/** Holds the button that the pointer is on; a click lets it go. */
public final class Engine {
	private static Engine instance;

	public Button touchTarget;

	private Engine() {}

	public static Engine getInstance() {
		if (instance == null) instance = new Engine();
		return instance;
	}
}

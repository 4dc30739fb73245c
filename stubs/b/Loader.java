// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Loader {
	public static boolean finished;
	public Game state;
	public boolean started;

	public static Loader prepare(Game state) {
		final Loader loader = new Loader();
		loader.state = state;
		return loader;
	}

	public void start() {
		started = true;
	}
}

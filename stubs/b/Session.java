// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Session {
	private static Session instance = new Session();
	public static boolean loaded;
	public static boolean prepared;
	public boolean connected;

	public static Session getInstance() {
		return instance;
	}

	public boolean isConnected() {
		return connected;
	}

	public static void load() {
		loaded = true;
	}

	public static void prepare() {
		prepared = true;
	}
}

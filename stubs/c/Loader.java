// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Hashtable;

public class Loader {
	private static Hashtable loaded = new Hashtable(), pending = new Hashtable(), failed = new Hashtable();
	public static int loads;

	public static void load() {
		loads++;
	}

	// the game's texture files are not here: nothing loads
	public static Texture load(String name, int id, float size) {
		return null;
	}

	public static Hashtable loaded() {
		return loaded;
	}

	public static Hashtable pending() {
		return pending;
	}

	public static Hashtable failed() {
		return failed;
	}

	public static void clear() {
		loaded.clear();
		pending.clear();
		failed.clear();
	}
}

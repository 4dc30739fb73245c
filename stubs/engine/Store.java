// Plain stand-in for the game client that the module patches, not the game.
package engine;

import java.util.Hashtable;

/** The shared data cache. */
public class Store {
	public static Hashtable entries = new Hashtable();

	public static void clear() {
		entries.clear();
	}
}

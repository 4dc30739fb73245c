/* A plain stand-in for the game client that the module patches, not the game: the shared data cache. */
package engine;

import java.util.Hashtable;

public class Store {
	public static Hashtable entries = new Hashtable();

	public static void clear() {
		entries.clear();
	}
}

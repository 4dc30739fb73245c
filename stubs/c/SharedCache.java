// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Hashtable;

public class SharedCache {
	public static Hashtable entries = new Hashtable();

	public static void clear() {
		entries.clear();
	}
}

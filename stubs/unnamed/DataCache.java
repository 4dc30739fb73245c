// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Hashtable;

public class DataCache {
	public static Hashtable table = new Hashtable();

	public static void clear() {
		table.clear();
	}
}

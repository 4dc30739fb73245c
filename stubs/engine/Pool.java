// Plain stand-in for the game client that the module patches, not the game.
package engine;

import java.util.Hashtable;

/** The texture loader. find() hands out what was put in sources under the slot's name; the three tables are the loader's state. */
public class Pool {
	public static Hashtable sources = new Hashtable();
	private static Hashtable table = new Hashtable();
	private static Hashtable loaded = new Hashtable();
	private static Hashtable pending = new Hashtable();

	public static CacheEntry find(String slot, int kind, float scale) {
		return slot == null ? null : (CacheEntry) sources.get(slot);
	}

	public static Hashtable table() {
		return table;
	}

	public static Hashtable loaded() {
		return loaded;
	}

	public static Hashtable pending() {
		return pending;
	}

	public static void clear() {
		table.clear();
		loaded.clear();
		pending.clear();
	}
}

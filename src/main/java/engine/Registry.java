/*
 * Maps paths to Slot objects in a static table, creating each slot the first time it is requested.
 */
package engine;

import java.util.Hashtable;

public final class Registry {
	private static Hashtable slots;

	private Registry() {}

	public static Slot get(String path) {
		// A null path is mapped to one shared default key, so every null request gets the same
		// slot.
		if (path == null) path = Strings.decode("");
		Slot slot = (Slot) slots.get(path);
		if (slot == null) {
			slot = new Slot(path);
			slots.put(path, slot);
		}
		return slot;
	}

	public static void remove(String path) {
		if (path == null) return;
		Slot slot = (Slot) slots.remove(path);
		if (slot != null) slot.release();
	}

	public static void clear() {
		slots.clear();
		ResourceCache.clear();
		Pool.clear();
		Store.clear();
	}


	/**
	 * Allocates the table. The static block calls it at class load, and after clears it must run
	 * again before get or remove can use the table.
	 */
	public static void cinitclone() {
		slots = new Hashtable();
	}

	public static void clears() {
		slots = null;
	}

	static {
		Static.regClass(99);
		cinitclone();
	}
}

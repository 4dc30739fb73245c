/*
 * Runnable that looks up a pool entry, then, under the pool table's lock, removes the path from
 * loaded. If the entry has data, the path goes into the table; otherwise it goes into pending.
 */
package engine;

public final class Unloader implements Runnable {
	private final String slot;
	private final int kind;
	private final float scale;
	private final String path;

	Unloader(String slot, int kind, float scale, String path) {
		this.slot = slot;
		this.kind = kind;
		this.scale = scale;
		this.path = path;
	}

	public void run() {
		// This lookup runs before the lock is taken, so only the map updates below are
		// synchronized.
		CacheEntry entry = Pool.find(slot, kind, scale);
		synchronized (Pool.table()) {
			Pool.loaded().remove(path);
			if (entry != null && entry.data != null) {
				Pool.table().put(path, entry);
				Pool.pending().remove(path);
			} else {
				Pool.pending().put(path, path);
			}
		}
	}
}

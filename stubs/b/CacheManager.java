// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

/** Asks for images again: it keeps the keys it was asked to evict. */
public class CacheManager {
	private static CacheManager instance = new CacheManager();
	public final Vector evicted = new Vector();

	public static CacheManager getInstance() {
		return instance;
	}

	public void evict(String key) {
		evicted.addElement(key);
	}
}

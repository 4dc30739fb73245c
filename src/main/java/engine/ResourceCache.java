/*
 * Static cache of CacheEntry objects, each weighted as size times count, with a Vector keeping
 * keys in first-insertion order. put adjusts the running byte total and then evicts from the front
 * of that order. The key builders produce the strings callers store under.
 */
package engine;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Cache bounded by entry count and total size; the oldest inserted keys are
 * evicted first.
 */
public final class ResourceCache {
	private static final int MAX_ENTRIES = 96;
	private static final int MAX_BYTES = 1600000;
	private static Hashtable entries;
	private static Vector order;
	private static int totalBytes;

	private ResourceCache() {}

	public static CacheEntry get(String key) {
		return (CacheEntry) entries.get(key);
	}

	public static void put(String key, CacheEntry entry) {
		if (key == null || entry == null) return;
		CacheEntry old = (CacheEntry) entries.get(key);
		// Replacing an existing key only swaps its byte contribution, so the key keeps its
		// original place in the eviction order.
		if (old != null) totalBytes -= old.size * old.count;
		else order.addElement(key);
		entries.put(key, entry);
		totalBytes += entry.size * entry.count;
		// The && binds tighter than ||, so more than 96 keys always triggers eviction, but the
		// byte limit evicts only while more than one key remains. For example, an entry of size 4
		// and count 500000 (2000000 bytes) put into an empty cache stays, because it is the only
		// key.
		while (order.size() > MAX_ENTRIES || totalBytes > MAX_BYTES && order.size() > 1) {
			String candidate = (String) order.elementAt(0);
			order.removeElementAt(0);
			CacheEntry removed = (CacheEntry) entries.remove(candidate);
			if (removed != null) totalBytes -= removed.size * removed.count;
		}
	}

	/**
	 * Scale is truncated after multiplying by 12 and alpha after multiplying by 1000. So scale 1.5
	 * gives 18 and alpha 0.5 gives 500, and nearby values can share a key.
	 */
	public static String key(String texture, String region, float scale, int format, float alpha, int filter) {
		return texture + Strings.decode("") + region + Strings.decode("") + ((int) (scale * 12)) + Strings.decode("") + format + Strings.decode("") + ((int) (alpha * 1000)) + Strings.decode("") + filter;
	}

	public static String shortKey(String texture, int format, float alpha, int filter) {
		return texture + Strings.decode("") + format + Strings.decode("") + ((int) (alpha * 1000)) + Strings.decode("") + filter;
	}

	public static String altKey(String texture, int format, float alpha, int filter) {
		return texture + Strings.decode("") + format + Strings.decode("") + ((int) (alpha * 1000)) + Strings.decode("") + filter;
	}

	public static void clear() {
		entries.clear();
		order.removeAllElements();
		totalBytes = 0;
	}


	public static void cinitclone() {
		entries = new Hashtable();
		order = new Vector();
	}

	public static void clears() {
		entries = null;
		order = null;
		totalBytes = 0;
	}

	static {
		Static.regClass(98);
		cinitclone();
	}
}

/*
 * Static catalog of ServerEntry objects keyed by their short key, kept in one CacheTable that
 * Static can drop and rebuild under id 95.
 */
package c;

public final class ItemCatalog
{
	public static CacheTable instance;

	static {
		Static.regClass(95);
		cinitclone();
	}

	public static void cinitclone() {
		instance = new CacheTable(Util.parse(""));
	}

	public static void register(ServerEntry entry) {
		// Keys are boxed as Short, so lookup's new Short(key) finds them by value; a second entry
		// with the same key replaces the first.
		instance.put(new Short(entry.key), entry);
	}

	public static void clears() {
		instance = null;
	}

	public static ServerEntry lookup(short key) {
		return (ServerEntry) instance.get(new Short(key));
	}
}

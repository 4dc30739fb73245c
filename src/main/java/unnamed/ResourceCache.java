/*
 * Static cache of Resource objects by string key. get creates and stores a Resource on its first
 * request, remove drops one and calls its release, and clearAll empties this table along with the
 * image, asset and data caches. The static initializer registers the class and creates the table;
 * clears sets the table to null.
 */
package unnamed;

import java.util.Hashtable;

public final class ResourceCache {

    private static Hashtable cache;

    public static Resource get(String key) {
        // A null key is replaced by the StringPool.get string, because Hashtable cannot hold a
        // null key.
        if (key == null) {
            key = StringPool.get("");
        }
        Resource item = (Resource) cache.get(key);
        if (item == null) {
            item = new Resource(key);
            cache.put(key, item);
        }
        return item;
    }

    public static void remove(String key) {
        if (key != null) {
            Resource item = (Resource) cache.remove(key);
            if (item != null) {
                item.release();
            }
        }
    }

    public static void clearAll() {
        // Entries are dropped here without release being called on them, unlike in remove.
        cache.clear();
        MemoryImageCache.clear();
        AssetLoader.clear();
        DataCache.clear();
    }

    public static void cinitclone() {
        cache = new Hashtable();
    }

    public static void clears() {
        cache = null;
    }

    private ResourceCache() {
    }

    static {
        Static.regClass(99);
        cinitclone();
    }
}

/*
 * Static lookup of Items by their short id, kept in a CacheTable keyed by a boxed Short.
 */
package unnamed;

public final class ItemRegistry {

    public static void register(Item item) {
        registry.put(new Short(item.id), item);
    }

    public static Item find(short id) {
        return (Item) registry.get(new Short(id));
    }

    /**
     * Rebuilds the table; the static initializer calls it after registering the class, and it must
     * run again after clears before register or find.
     */
    public static void cinitclone() {
        registry = new CacheTable(StringPool.get(""));
    }

    public static void clears() {
        registry = null;
    }

    public ItemRegistry() {
    }
    public static CacheTable registry;

    static {
        Static.regClass(95);
        cinitclone();
    }
}

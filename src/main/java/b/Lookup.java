/*
 * Keeps items in a synchronized table keyed by their short id. Registered with Static as id 95, so
 * clears drops the table and cinitclone builds a new one.
 */
package b;

public final class Lookup {

    public static SyncHashtable registry;

   public static void register(Item entry) {
      registry.put(new Short(entry.id), entry);
   }

   public static Item lookup(short id) {
      return (Item)registry.get(new Short(id));
   }

   public static void cinitclone() {
      registry = new SyncHashtable(Resources.load(""));
   }

   public static void clears() {
      // After this, register and lookup throw until cinitclone runs again.
      registry = null;
   }

   static {
      Static.regClass(95);
      cinitclone();
   }
}

package b;

public final class Labels {

    public static ShortMap registry;

   public static void register(Entry entry) {
      registry.put(new Short(entry.id), entry);
   }

   public static Entry lookup(short id) {
      return (Entry)registry.get(new Short(id));
   }

   public static void cinitclone() {
      registry = new ShortMap(Resources.load(""));
   }

   public static void clears() {
      registry = null;
   }

   static {
      Static.regClass(95);
      cinitclone();
   }
}

/*
 * Keeps decoded images in a shared hash table keyed by string and loads misses from record
 * storage, where each record is one type byte followed by encoded image bytes. save writes that
 * same layout, and load reads it back. Each get stamps the entry with the current clock second,
 * and purge uses that stamp to drop entries idle for more than 600 seconds. The static block
 * registers the class and builds the table.
 */
package b;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

// Image Cache
public final class ImageCache {
	
   static {
	   // class ID
	   Static.regClass(45);
	   cinitclone();
   }

   // Cache
   public static SyncHashtable cache;

   // Put into cache
   public static void put(String key, Image img, byte type) {
      cache.put(key, new CacheEntry(img, type));
   }

   // Get from cache
   public static CacheEntry get(
         String key, SyncHashtable cache) {
      CacheEntry entry;

      // Find entry
      if ((entry = (CacheEntry) cache.get(key)) == null) {
         // A miss still caches an entry even when loading fails, so later lookups of an absent
         // record skip storage and just return the empty entry.
         entry = new CacheEntry();
         CacheEntry res;
         if ((res = load(key)) != null) {
            entry.image = res.image;
            entry.type = res.type;
         }
         cache.put(key, entry);
      }

      // Mark time
      entry.time = b.main.Clock.timeMillis / 1000L;

      // Image missing: notify the manager every 200 lookups
      if (entry.image == null) {
         entry.retries--;
         // Once the counter reaches zero or below, the key is handed to the manager's evict and
         // the counter restarts at 200, so that call repeats once per 200 lookups.
         if (entry.retries <= 0) {
            CacheManager.getInstance().evict(key);
            entry.retries = 200;
         }
      }

      return entry;
   }

   // Load from cache
   private static CacheEntry load(String key) {
      byte[] data;
      // The record key is the prefix, the storage key and the given key joined together, the same
      // string save builds.
      if ((data = Records.load(Prefix.value +
            Storage.key("") + key)) == null) {
         return null;
      }

      try {
         // Retrieve image
         CacheEntry entry = new CacheEntry();
         // Byte 0 is the type and the rest is the image, so a 101-byte record gives 100 image
         // bytes; an empty record throws here and returns null.
         entry.type = data[0];
         entry.image = Image.createImage(
               data, 1, data.length - 1);
         return entry;
      } catch (Exception ioex) {
         return null;
      }
   }

   // Save to cache
   public static void save(
         String key, byte type, byte[] data) {

      // Generate RMS key
      String saveKey =
            Prefix.value + Storage.key("") + key;

      // Save image resource
      ByteArrayOutputStream bout;
      DataOutputStream dout;
      dout = new DataOutputStream(bout =
            new ByteArrayOutputStream());
      try {
         // Write type
         dout.writeByte(type);

         // Write data
         for (int i = 0; i < data.length; i++) {
            dout.writeByte(data[i]);
         }

         // Store record
         Records.save(
               saveKey, bout.toByteArray());
         dout.close();
      } catch (Exception ioex) {
         ioex.printStackTrace();
      }
   }

   // Purge cache
   public static void purge(SyncHashtable cache, int id) {
      // Keys are gathered first and removed afterwards, so the table is not changed while its keys
      // are enumerated.
      LoggedVector remList =
            new LoggedVector(Storage.key(""));

      // Process each key
      Enumeration e = cache.keys();
      while (e.hasMoreElements()) {
         // Check timeout
         String key = (String) e.nextElement();
         CacheEntry entry = (CacheEntry) cache.get(key);
         // Staleness is measured in whole seconds: an entry last read exactly 600 seconds ago is
         // kept, and one read 601 seconds ago is removed.
         if (b.main.Clock.timeMillis / 1000L - entry.time > 600L) {
            remList.addElement(key);
         }
      }

      // Remove entries
      for (int i = 0; i < remList.size(); i++) {
         cache.remove(remList.elementAt(i));
      }
   }

   // Initialize
   public static void cinitclone() {
      // Create cache
      cache = new SyncHashtable(Storage.key(""));
   }

   // Clear caches
   public static void clears() {
      cache = null;
   }

}

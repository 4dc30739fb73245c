/*
 * Static, size-bounded cache of CachedImage objects by string key. put keeps a Vector of keys in
 * first-insert order and a running sum of width times height over all entries. While more than 96
 * entries are held, or the sum passes 1600000 with more than one entry left, it evicts from the
 * front of that order. The keyOf methods build keys by joining their parts with separators and
 * truncating scaled floats to ints. Id 98 lets Static drop and rebuild both collections.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public final class MemoryImageCache
{
    private static Hashtable cache;
    private static Vector order;
    /**
     * Sum of width * height over the cached entries; put and clear keep it matched to cache.
     */
    private static int totalBytes;

    // 缓存阈值：条目数与像素总量
    private static final int MAX_ENTRIES = 16 * 6;
    /**
     * Compared with totalBytes, so it is in width-times-height units: one 1000 by 1000 image
     * counts 1000000.
     */
    private static final int MAX_BYTES = 1600000;
    
    private MemoryImageCache()
    {
    }
    
    /**
     * Returns null for a key never stored or already evicted; reading does not move a key in the
     * eviction order, so the oldest insert goes first however often it is read.
     */
    public static CachedImage get(String key)
    {
        return (CachedImage) cache.get(key);
    }

    public static void put(String key, CachedImage entry)
    {
        // A null key or entry is ignored, because Hashtable accepts neither.
        if (key == null || entry == null)
        {
            return;
        }

        // Replacing a key takes the old image's area off the sum and keeps the key's first place
        // in order, so an image put again does not become newer.
        CachedImage old = (CachedImage) cache.get(key);
        if (old != null)
        {
            totalBytes -= old.width * old.height;
        }
        else
        {
            order.addElement(key);
        }

        cache.put(key, entry);
        totalBytes += entry.width * entry.height;

        // 超出阈值时按插入顺序淘汰最旧的条目
        while (order.size() > MAX_ENTRIES || (totalBytes > MAX_BYTES && order.size() > 1))
        {
            // Worked case: with 96 keys held, putting a new key makes 97, so the oldest key goes;
            // if the new image alone exceeds 1600000, the loop stops once it is the only entry.
            String eldest = (String) order.elementAt(0);
            order.removeElementAt(0);
            CachedImage removed = (CachedImage) cache.remove(eldest);
            if (removed != null)
            {
                totalBytes -= removed.width * removed.height;
            }
        }
    }
    
    /**
     * Joins animName, slotName, scaleX times 12, frame, x times 1000 and hashCode with separators,
     * the floats truncated to int: scaleX 1.5 gives 18 and x 0.25 gives 250, so x values within
     * the same thousandth share a key.
     */
    public static String keyOf(String animName, String slotName, float scaleX, int frame, float x, int hashCode)
    {
        return new StringBuffer().append(animName).append(Strings.get("")).append(slotName)
        .append(Strings.get("")).append((int)(scaleX * 12)).append(Strings.get("")).append(frame)
        .append(Strings.get("")).append((int)(x * 1000)).append(Strings.get(""))
        .append(hashCode)
        .toString();
    }   
    
    /**
     * Same scheme without slot and scale: animName, frame, cameraX times 1000 truncated to int,
     * then hashCode.
     */
    public static String keyOf(String animName, int frame, float cameraX, int hashCode)
    {  
        return new StringBuffer().append(animName).append(Strings.get("")).append(frame)
        .append(Strings.get("")).append((int)(cameraX * 1000))
        .append(Strings.get(""))
	.append(hashCode)
        .toString();
    }
    
    /**
     * Joins name, pageIndex, scaleX times 1000 truncated to int, and index; here scale is kept to
     * thousandths rather than twelfths.
     */
    public static String keyOfCopy(String name, int pageIndex, float scaleX, int index)
    {
        return new StringBuffer().append(name).append(Strings.get("")).append(pageIndex)
        .append(Strings.get("")).append((int)(scaleX * 1000))
        .append(Strings.get("")).append(index)
        .toString();
    }  
     
    /**
     * Empties cache and order together and zeroes the sum, so all three stay consistent; the
     * collections themselves are kept.
     */
    public static void clear()
    {
        cache.clear();
        order.removeAllElements();
        totalBytes = 0;
    }
    
    public static void cinitclone()
    {
        cache = new Hashtable();
        order = new Vector();
    }
    
    /**
     * After this, get, put and clear need cinitclone to run again.
     */
    public static void clears()
    {
        cache = null;
        order = null;
        totalBytes = 0;
    }
    
    static
    {
        Static.regClass(98);
        cinitclone();
    }
}

/*
 * Static cache of textures by name that evicts in insertion order once it holds more than 96
 * entries or more than 1,600,000 pixels in total. put charges each texture width times height
 * against totalSize, the order vector records each name at its first insertion, and eviction
 * removes names from its head. The key helpers build string keys from names and numbers,
 * truncating scaled floats so nearby floats share a key. get and put need cinitclone to have run;
 * after clears both tables are null.
 */
package c;

import java.util.Hashtable;
import java.util.Vector;

public final class ResourceCache {
  private static final int MAX_ENTRIES = 96;
  private static final int MAX_SIZE = 1600000;
  private static Hashtable entries;
  private static Vector order;
  private static int totalSize;

  static {
    Static.regClass(98);
    cinitclone();
  }

  private ResourceCache() {
  }
  public static Texture get(String name) {
    return (Texture)entries.get(name);
  }

  public static void put(String name, Texture texture) {
    if (name != null && texture != null) {
      Texture existing = (Texture)entries.get(name);
      if (existing != null) {
        // A replaced name gives back its old area and keeps its place in order, so replacing does
        // not make it younger and it can be evicted in this same call.
        totalSize -= existing.width * existing.height;
      } else {
        order.addElement(name);
      }

      entries.put(name, texture);
      totalSize += texture.width * texture.height;

      // evict the oldest entries while over the count or size budget
      while(order.size() > MAX_ENTRIES || totalSize > MAX_SIZE && order.size() > 1) {
        // Because && binds tighter than ||, the size rule applies only while more than one entry
        // is left; one 2000x1000 texture (2,000,000 pixels) therefore stays cached alone.
        String oldest = (String)order.elementAt(0);
        order.removeElementAt(0);
        Texture evicted = (Texture)entries.remove(oldest);
        if (evicted != null) {
          totalSize -= evicted.width * evicted.height;
        }
      }

    }
  }

  /**
   * Joins the parts with separators, truncating scale times 12 and factor times 1000; scale 1.5
   * gives 18, and factors 0.2504 and 0.2509 both give 250.
   */
  public static String key(String first, String second, float scale, int value, float factor, int last) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(first);
    buffer.append(Strings.decode(""));
    buffer.append(second);
    buffer.append(Strings.decode(""));
    buffer.append((int)(scale * 12.0F));
    buffer.append(Strings.decode(""));
    buffer.append(value);
    buffer.append(Strings.decode(""));
    buffer.append((int)(factor * 1000.0F));
    buffer.append(Strings.decode(""));
    buffer.append(last);
    return buffer.toString();
  }

  /**
   * Same scheme without second and scale.
   */
  public static String key(String first, int value, float factor, int last) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(first);
    buffer.append(Strings.decode(""));
    buffer.append(value);
    buffer.append(Strings.decode(""));
    buffer.append((int)(factor * 1000.0F));
    buffer.append(Strings.decode(""));
    buffer.append(last);
    return buffer.toString();
  }

  /**
   * Its body matches the four-argument key, so the same inputs give the same string.
   */
  public static String keyAlt(String first, int value, float factor, int last) {
    StringBuffer buffer = new StringBuffer();
    buffer.append(first);
    buffer.append(Strings.decode(""));
    buffer.append(value);
    buffer.append(Strings.decode(""));
    buffer.append((int)(factor * 1000.0F));
    buffer.append(Strings.decode(""));
    buffer.append(last);
    return buffer.toString();
  }

  /**
   * Empties both tables and zeroes the size; unlike clears, the cache stays usable afterwards.
   */
  public static void clear() {
    entries.clear();
    order.removeAllElements();
    totalSize = 0;
  }

  /**
   * Builds fresh empty tables but leaves totalSize as it is.
   */
  public static void cinitclone() {
    entries = new Hashtable();
    order = new Vector();
  }

  public static void clears() {
    entries = null;
    order = null;
    totalSize = 0;
  }
}

/*
 * Static name-to-Resource table that creates a Resource on its first request and returns the same
 * one afterwards. remove disposes the entry it takes out, and clear empties this table along with
 * ResourceCache, Loader and SharedCache.
 */
package c;

import java.util.Hashtable;

public final class ResourceRegistry {
  private static Hashtable items;

  static {
    // Id 99 lets Static drop or rebuild the items table when the module ends or starts again.
    Static.regClass(99);
    cinitclone();
  }

  private ResourceRegistry() {
  }
  public static Resource get(String name) {
    // A null name is replaced by one fixed default key, so every null request shares a single
    // Resource.
    if (name == null) {
      name = Strings.decode("");
    }

    Resource resource = (Resource)items.get(name);
    if (resource == null) {
      resource = new Resource(name);
      items.put(name, resource);
    }

    return resource;
  }

  /**
   * A null name or an unknown name does nothing.
   */
  public static void remove(String name) {
    if (name != null) {
      Resource resource = (Resource)items.remove(name);
      if (resource != null) {
        resource.dispose();
      }

    }
  }

  public static void clear() {
    items.clear();
    ResourceCache.clear();
    Loader.clear();
    SharedCache.clear();
  }

  public static void cinitclone() {
    items = new Hashtable();
  }

  public static void clears() {
    items = null;
  }
}

/*
 * A Hashtable whose clear, put and remove are final synchronized overrides, each passing the call
 * straight to Hashtable, so no subclass can change them.
 */
package c;

import java.util.Hashtable;

public final class CacheTable extends Hashtable
{
    
    public final synchronized void clear() {
        super.clear();
    }
    
    public final synchronized Object put(final Object key, final Object value) {
        return super.put(key, value);
    }
    
    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }
    
    public CacheTable(final String s) {
    }
}

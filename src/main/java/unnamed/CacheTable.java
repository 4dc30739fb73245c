/*
 * Extends Hashtable with final synchronized clear, put and remove overrides that only delegate to
 * the superclass, so their results match Hashtable.
 */
package unnamed;

import java.util.Hashtable;

public final class CacheTable extends Hashtable
{

    public CacheTable(String identity)
    {
        super();
    }

    public final synchronized void clear()
    {
        super.clear();
    }

    public final synchronized Object put(Object key, Object value)
    {
        return super.put(key, value);
    }

    public final synchronized Object remove(Object key)
    {
        return super.remove(key);
    }
}

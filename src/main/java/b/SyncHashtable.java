/*
 * A Hashtable whose put, remove and clear are final and synchronized and pass straight to
 * Hashtable, so subclasses cannot override them.
 */
package b;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {

    public SyncHashtable(String name) {
    }

    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized void clear() {
        super.clear();
    }
}

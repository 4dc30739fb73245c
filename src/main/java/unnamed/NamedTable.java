/*
 * Hashtable of Attachments addressed by an int id plus a string key, joined into one composite
 * string key.
 */
package unnamed;

import java.util.Hashtable;

public final class NamedTable {

    public NamedTable(String name) {
        this.items = new Hashtable();
        this.name = name;
    }

    public void put(int id, String key, Attachment value) {
        if ((key != null) && (value != null)) {
            // The composite key is the id's decimal text, then the string from StringPool.get,
            // then the key; a null key or value is skipped because Hashtable rejects nulls.
            this.items.put(new StringBuffer().append(id).append(StringPool.get("")).append(key).toString(), value);
        }
    }

    public Attachment get(int id, String key) {
        // A null key returns null straight away, which matches put, since put never stores one.
        if (key == null) {
            return null;
        }
        return (Attachment) this.items.get(new StringBuffer().append(id).append(StringPool.get("")).append(key).toString());
    }
    public String name;
    public Hashtable items;
}

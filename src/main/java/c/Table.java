/*
 * Maps an int index plus a string key to an Element by joining both into one hashtable key.
 */
package c;

import java.util.Hashtable;

public final class Table {
  public String name;
  public Hashtable map = new Hashtable();
  public Table(String name) {
    this.name = name;
  }

  public void put(int index, String key, Element piece) {
    // A null key or piece is skipped; get builds the same joined string and returns null for a
    // null key without looking.
    if (key != null && piece != null) {
      this.map.put(index + Strings.decode("") + key, piece);
    }
  }

  public Element get(int index, String key) {
    return key == null ? null : (Element)this.map.get(index + Strings.decode("") + key);
  }
}

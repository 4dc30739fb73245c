package c;

import java.util.Hashtable;

public final class Table {
  public String name;
  public Hashtable map = new Hashtable();
  public Table(String name) {
    this.name = name;
  }

  public void put(int index, String key, Piece piece) {
    if (key != null && piece != null) {
      this.map.put(index + Strings.decode("") + key, piece);
    }
  }

  public Piece get(int index, String key) {
    return key == null ? null : (Piece)this.map.get(index + Strings.decode("") + key);
  }
}

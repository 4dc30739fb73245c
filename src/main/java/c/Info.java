/*
 * Record of key, name, count and flags; frame and next start at -1.
 */
package c;

public final class Info {
  public String key;
  public int count;
  public String name;
  public int frame = -1;
  public int next = -1;
  public int flags;
  Info() {
  }
}

/*
 * Mutable record with a name, a count, an id array, a kind, two boolean states and twelve separate
 * float slots.
 */
package c;

public final class Frame {
  public String name;
  public int count;
  public int[] ids;
  public int kind;
  public boolean hidden;
  public boolean locked;
  public float value0;
  public float value1;
  public float value2;
  public float value3;
  public float value4;
  public float value5;
  public float value6;
  public float value7;
  public float value8;
  public float value9;
  public float value10;
  public float value11;
  /**
   * The constructor is package-private, so only classes in this package create frames.
   */
  Frame() {
  }
}

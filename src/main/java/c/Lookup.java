/*
 * Pairs an int key array with a float value array.
 */
package c;

public final class Lookup {
  public int[] keys;
  public float[] values;
  Lookup() {
  }
}

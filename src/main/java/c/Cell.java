/*
 * Plain mutable holder pairing a byte flag with an int value.
 */
package c;

public final class Cell {
  public byte flag;
  public int value;
}

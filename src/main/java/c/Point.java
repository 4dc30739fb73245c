/*
 * Integer x and y pair; the constructor leaves id at 0.
 */
package c;

public final class Point {
  public int id;
  public int x;
  public int y;
  public Point(int x, int y) {
    this.x = x;
    this.y = y;
  }
}

/*
 * Holds seven parallel static arrays with three slots each, allocated by cinitclone from the
 * static initializer and set to null by clears; the inner frameXs, frameYs and animations slots
 * start null until assigned.
 */
package b;

public final class Tables {
  public static int[] xs;
  
  public static int[] ys;
  
  public static int[] widths;
  
  public static int[] heights;
  
  public static int[][] frameXs;
  
  public static int[][] frameYs;
  
  public static LoggedVector[] animations;
  
  public static void cinitclone() {
    xs = new int[3];
    ys = new int[3];
    widths = new int[3];
    heights = new int[3];
    frameXs = new int[3][];
    frameYs = new int[3][];
    animations = new LoggedVector[3];
  }
  
  public static void clears() {
    xs = null;
    ys = null;
    widths = null;
    heights = null;
    frameXs = null;
    frameYs = null;
    animations = null;
  }
  
  static {
    Static.regClass(92);
    cinitclone();
  }
}

/*
 * Holds drawing anchor values as mutable static ints plus a weights array. The static initializer
 * registers the class, then cinitclone assigns the values, and clears zeroes every anchor and
 * drops the array.
 */
package b;

// Anchor combinations used when drawing text and images.
public final class Layout {
   public static int topCenter;
   public static int topRight;
   public static int bottomCenter;
   public static int bottomLeft;
   public static int bottomRight;
   public static int center;
   public static int[] weights;

   static {
      Static.regClass(76);
      cinitclone();
   }

   public static void cinitclone() {
      topCenter = 17;
      topRight = 24;
      bottomCenter = 33;
      bottomLeft = 36;
      bottomRight = 40;
      center = 3;
      weights = new int[]{};
   }

   /**
    * After this call every anchor reads 0 and weights is null until cinitclone runs again.
    */
   public static void clears() {
      topCenter = 0;
      topRight = 0;
      bottomCenter = 0;
      bottomLeft = 0;
      bottomRight = 0;
      center = 0;
      weights = null;
   }
}

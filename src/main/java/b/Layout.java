package b;

// Anchor combinations used when drawing text and images.
public final class Layout {
   public static int x;
   public static int y;
   public static int width;
   public static int height;
   public static int gap;
   public static int count;
   public static int[] weights;

   static {
      Static.regClass(76);
      cinitclone();
   }

   public static void cinitclone() {
      x = 17;
      y = 24;
      width = 33;
      height = 36;
      gap = 40;
      count = 3;
      weights = new int[]{};
   }

   public static void clears() {
      x = 0;
      y = 0;
      width = 0;
      height = 0;
      gap = 0;
      count = 0;
      weights = null;
   }
}

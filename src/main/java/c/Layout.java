/*
 * Holds anchor constants and item dimensions as static fields. cinitclone fills them when the
 * class initializes, after it registers with Static.regClass, and clears zeroes them again.
 */
package c;

// Graphics anchor combinations used when drawing.
public final class Layout {

    public static int topCenter;

    public static int topRight;

    public static int bottomCenter;

    public static int bottomLeft;

    public static int bottomRight;

    public static int center;

    public static int[] levels;

    public static int itemWidth;

    public static int itemHeight;

    static {Static.regClass(76);cinitclone();}

    /**
     * Called from the static initializer; calling it again after clears restores the same values,
     * with levels as an empty array.
     */
    public static void cinitclone() {
        topCenter = 17;
        topRight = 24;
        bottomCenter = 33;
        bottomLeft = 36;
        bottomRight = 40;
        center = 3;
        levels = new int[]{};
        itemWidth = 76;
        itemHeight = 24;
    }

    public static void clears() {
        topCenter = 0;
        topRight = 0;
        bottomCenter = 0;
        bottomLeft = 0;
        bottomRight = 0;
        center = 0;
        levels = null;
        itemWidth = 0;
        itemHeight = 0;
    }
}

package c;

// Graphics anchor combinations used when drawing.
public final class Layout {

    public static int left;

    public static int top;

    public static int right;

    public static int bottom;

    public static int gap;

    public static int count;

    public static int[] levels;

    public static int itemWidth;

    public static int itemHeight;

    static {Static.regClass(76);cinitclone();}

    public static void cinitclone() {
        left = 17;
        top = 24;
        right = 33;
        bottom = 36;
        gap = 40;
        count = 3;
        levels = new int[]{};
        itemWidth = 76;
        itemHeight = 24;
    }

    public static void clears() {
        left = 0;
        top = 0;
        right = 0;
        bottom = 0;
        gap = 0;
        count = 0;
        levels = null;
        itemWidth = 0;
        itemHeight = 0;
    }
}

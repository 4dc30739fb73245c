/*
 * Stateless helpers over sessions, rectangles and items: status tests, anchor positions clamped
 * against ScreenBounds, and prefix extraction from session text using decoded marker strings.
 */
package c;

public class ServerUtil {
    public static boolean isOffline(Session session) {

        return session.hidden || session.id <= 0L || session.mode == 14;

    }

    public static void initState(State state) {
        state.text = Strings.decode("");
        state.list.name = Strings.decode("");
        state.hint = Strings.decode("");
        state.list.setCount(0);
        state.selected = false;
        state.ui = Ui.get();
    }

    /**
     * Clamps the horizontal center. For example, left 100 and right 140 give 120, while a right
     * edge below 60 pins the result to 15.
     */
    public static int getLeft(Rect rect) {
        if (rect.right < 60)
            return 15;
        else if (rect.left > ScreenBounds.right - 60)
            return ScreenBounds.right - 15;
        else
            return rect.left + (rect.right - rect.left) / 2;
    }

    /**
     * Same midpoint as getLeft, but clamped to ScreenBounds.left and to right minus left instead
     * of fixed margins.
     */
    public static int getRight(Rect rect) {
        if (rect.right < ScreenBounds.left)
            return ScreenBounds.left;
        else if (rect.left > ScreenBounds.right - ScreenBounds.left)
            return ScreenBounds.right - ScreenBounds.left;
        else
            return rect.left + (rect.right - rect.left) / 2;
    }

    public static int getTop(Rect rect) {
        return rect.min;
    }

    /**
     * Null-safe: a null session yields false before any field is read.
     */
    public static boolean isHidden(Session session) {
        if (session != null && !session.locked && !session.busy && session.index < 0
                && session.statusCode == 5)
            return session.text.indexOf(Strings.decode("")) < 0;
        else
            return false;
    }

    public static boolean isInRange(Item item) {
        return item.info.width >= 372 && item.info.width <= 378;
    }

    public static String getPrefix(Session session) {
        if (!session.text.startsWith(Strings.decode(""))) {
            return Strings.decode("");
        }
        // indexOf returns -1 when the marker is absent, which makes i 0, so the i > 0 test
        // separates found from not found. The returned substring includes the found marker.
        int i = session.text.indexOf(Strings.decode("")) + 1;
        if(i > 0){
            return session.text.substring(0, i);
        }
        return Strings.decode("");
    }

}

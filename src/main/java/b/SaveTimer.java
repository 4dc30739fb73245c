/*
 * Tracks when the last save request was sent and finds queued items still to send: type 1, count
 * below limit, and not owned by the current player.
 */
package b;

import java.util.Vector;

public class SaveTimer {
    private static long lastSaveTime;
    private static final byte FLAG = (byte) 5;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static boolean isSaveDue() {
        // Due once 300000 (5 × 60 × 1000) clock units have passed since the last recorded save;
        // with lastSaveTime at 0, this depends only on the clock.
        return Clock.now()
                - lastSaveTime >= 5L * 60L * 1000L;
    }

    public static boolean hasPendingItems() {
        for (int i = 0; i < QueueItem.items.size(); i++) {
            QueueItem item = (QueueItem) QueueItem.items.elementAt(i);
            // Same filter as collectPending, but it returns at the first match.
            if (item.type == 1 &&
                item.count < item.limit &&
                item.ownerId != Player.getInstance().id) {
                return true;
            }
        }
        return false;
    }

    public static void recordSave() {
        Service.getInstance()
                .request(1, null, -1);
        // The timestamp is taken after the request is issued, so isSaveDue restarts its interval
        // from here.
        lastSaveTime = Clock.now();
    }

    public static void flushPending() {
        Vector pending = collectPending();
        for (int i = 0; i < pending.size(); i++) {
            QueueItem item = (QueueItem) pending.elementAt(i);
            Service.getInstance()
                    .sendItem(item.id);
        }
    }

    private static Vector collectPending() {
        Vector pending = new Vector();
        for (int i = 0; i < QueueItem.items.size(); i++) {
            QueueItem item = (QueueItem) QueueItem.items.elementAt(i);
            if (item.type == 1 &&
                item.count < item.limit &&
                item.ownerId != Player.getInstance().id) {
                pending.addElement(item);
            }
        }
        return pending;
    }

    public static void cinitclone() {
        lastSaveTime = 0;
    }

    public static void clears() {
        lastSaveTime = 0;
    }
}

/*
 * Task that purges old Store data; run(Object) does nothing.
 */
package b;

public class PurgeOldTask implements Task {
    private PurgeOldTask() {}

    public Object run() { Store.purgeOld(); return null; }
    public void run(Object o) {}

    PurgeOldTask(Marker marker) { this(); }
}

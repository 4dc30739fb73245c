/*
 * Task that syncs the Store queue when run; run(Object) does nothing.
 */
package b;

public class SyncQueueTask implements Task {
    private SyncQueueTask() {}

    public void runStep() { Store.syncQueue(); }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    SyncQueueTask(Marker marker) { this(); }
}

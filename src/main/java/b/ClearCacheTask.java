/*
 * Task that clears the Store cache when run; run(Object) does nothing.
 */
package b;

public class ClearCacheTask implements Task {
    private ClearCacheTask() {}

    public void runStep() { Store.clearCache(); }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    ClearCacheTask(Marker marker) { this(); }
}

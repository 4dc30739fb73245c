/*
 * Task that rebuilds the Store map when run; run(Object) does nothing.
 */
package b;

public class RebuildMapTask implements Task {
    private RebuildMapTask() {}

    public void runStep() { Store.rebuildMap(); }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    RebuildMapTask(Marker marker) { this(); }
}

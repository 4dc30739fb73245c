/*
 * Task that resets the Store index when run; run(Object) does nothing.
 */
package b;

public class ResetIndexTask implements Task {
    private ResetIndexTask() {}

    public void runStep() { Store.resetIndex(); }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    ResetIndexTask(Marker marker) { this(); }
}

/*
 * Task that flushes all Store data; run(Object) does nothing.
 */
package b;

public class FlushAllTask implements Task {
    private FlushAllTask() {}

    public Object run() { Store.flushAll(); return null; }
    public void run(Object o) {}

    FlushAllTask(Marker marker) { this(); }
}

/*
 * Task that refreshes Store links when run; run(Object) is left empty.
 */
package b;

public class RefreshLinksTask implements Task {
    private RefreshLinksTask() {}

    public void runStep() { Store.refreshLinks(); }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    RefreshLinksTask(Marker marker) { this(); }
}

/*
 * Task that reloads the Store table when run; run(Object) is left empty.
 */
package b;

public class ReloadTableTask implements Task {
    private ReloadTableTask() {}

    public void runStep() { Store.reloadTable(); }
    public Object run() { runStep(); return null; }
    public void run(Object o) {}

    ReloadTableTask(Marker marker) { this(); }
}

/*
 * Task that calls Registry.refresh on run; getValue also runs it, returning null.
 */
package c;

public class RefreshTask implements Task {
    RefreshTask() {
    }

    
    public void run() {
        Registry.refresh();
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

/*
 * Task that empties the registry through Registry.clearAll when run or queried.
 */
package c;

public class ClearTask implements Task {
    ClearTask() {
    }

    
    public void run() {
        Registry.clearAll();
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

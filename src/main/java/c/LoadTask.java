/*
 * Task whose run and getValue both call Registry.load; getValue returns null.
 */
package c;

public class LoadTask implements Task {
    LoadTask() {
    }

    
    public void run() {
        Registry.load();
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

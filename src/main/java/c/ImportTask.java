/*
 * Task that calls Registry.importAll on run; getValue also runs it, returning null.
 */
package c;

public class ImportTask implements Task {
    ImportTask() {
    }

    
    public void run() {
        Registry.importAll();
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

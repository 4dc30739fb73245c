/*
 * Task that triggers Registry.export on run; getValue also runs it, returning null.
 */
package c;

public class ExportTask implements Task {
    ExportTask() {
    }

    
    public void run() {
        Registry.export();
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

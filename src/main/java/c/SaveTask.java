/*
 * Task whose run and getValue both call Registry.save; getValue returns null.
 */
package c;

public class SaveTask implements Task {
    SaveTask() {
    }

    
    public void run() {
        Registry.save();
    }

    
    public Object getValue() {
        run();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

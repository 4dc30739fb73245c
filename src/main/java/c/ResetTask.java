/*
 * Task whose getValue calls Registry.reset and returns null; setValue ignores input.
 */
package c;

public class ResetTask implements Task {
    ResetTask() {
    }

    
    public Object getValue() {
        Registry.reset();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

/*
 * Task whose getValue calls Registry.toggle and returns null; setValue does nothing.
 */
package c;

public class ToggleTask implements Task {
    ToggleTask() {
    }

    
    public Object getValue() {
        Registry.toggle();
        return null;
    }

    
    public void setValue(Object result) {
    }
}

/*
 * A Vector whose add and insert calls print a console warning with the vector's name and current
 * size once it already holds more than 1000 elements; the element is still added.
 */
package b;

import java.util.Vector;

public class LoggedVector extends Vector {
    private String name;
    public LoggedVector(String name) {
        this.name = name;
    }
    /**
     * Name stays null here, so warnings from this instance print "null" in place of a name.
     */
    public LoggedVector() {
    }
    synchronized public void removeAllElements() {
        super.removeAllElements();
    }
    synchronized public boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }
    synchronized public void removeElementAt(int index) {
        super.removeElementAt(index);
    }
    synchronized public void addElement(Object obj) {
        // The check runs before the add, so the first warning comes when adding the 1002nd
        // element, while size is 1001.
        if (this.size() > 1000) {
            System.out.println(Strings.decode("") + name + Strings.decode("") + this.size());
        }
        super.addElement(obj);
    }
    synchronized public void insertElementAt(Object obj, int index) {
        if (this.size() > 1000) {
            System.out.println(Strings.decode("") + name + Strings.decode("") + this.size());
        }
        super.insertElementAt(obj, index);
    }
}

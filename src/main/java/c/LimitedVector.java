/*
 * Extends Vector so that adding or inserting while the size already exceeds 1000 prints a console
 * message built from the tag and the current size, and then still adds. Nothing caps the size. The
 * removal overrides only delegate to Vector under the same synchronized lock.
 */
package c;

import java.util.Vector;

public class LimitedVector extends Vector
{
    private String tag;
    
    /**
     * The tag is used only in the size message; the no-argument constructor leaves it null, which
     * string concatenation prints as "null".
     */
    public LimitedVector(final String tag) {
        this.tag = tag;
    }
    
    public LimitedVector() {
    }
    
    public synchronized void removeAllElements() {
        super.removeAllElements();
    }
    
    public synchronized boolean removeElement(final Object obj) {
        return super.removeElement(obj);
    }
    
    public synchronized void removeElementAt(final int index) {
        super.removeElementAt(index);
    }
    
    public synchronized void addElement(final Object obj) {
        // The check runs before the add, so the message first appears when adding the 1002nd
        // element, at size 1001, and repeats on every add after that.
        if (size() > 1000) {
            System.out.println(Strings.decode("") + this.tag + Strings.decode("") + size());
        }
        super.addElement(obj);
    }
    
    public synchronized void insertElementAt(final Object obj, final int index) {
        if (size() > 1000) {
            System.out.println(Strings.decode("") + this.tag + Strings.decode("") + size());
        }
        super.insertElementAt(obj, index);
    }
}

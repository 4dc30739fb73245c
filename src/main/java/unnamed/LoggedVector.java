/*
 * Extends Vector with an optional name and prints a size warning on the add paths. Before
 * addElement or insertElementAt adds anything, a vector that already holds more than 1000 elements
 * prints a line with decoded text, its name and its current size. It then adds as usual, and the
 * remove methods only delegate.
 */
package unnamed;

import java.util.Vector;

public class LoggedVector extends Vector
{

    /**
     * Stays null after the no-argument constructor, and StringBuffer then appends the text null in
     * the warning.
     */
    private String name;

    public LoggedVector()
    {
    }

    public LoggedVector(String identity)
    {
        name = identity;
    }

    public synchronized void removeAllElements()
    {
        super.removeAllElements();
    }

    public synchronized boolean removeElement(Object obj)
    {
        return super.removeElement(obj);
    }

    public synchronized void removeElementAt(int index)
    {
        super.removeElementAt(index);
    }

    // Prints a warning with the vector's name and size once it holds more than 1000 elements.
    public synchronized void addElement(Object obj)
    {
        // The test runs before the add, so the first warning comes when 1001 elements are already
        // present, and it prints 1001, not 1002.
        if(size() > 1000)
        {
            System.out.println((new StringBuffer()).append(TextDecoder.decode("")).append(name).append(TextDecoder.decode("")).append(size()).toString());
        }
        super.addElement(obj);
    }

    public synchronized void insertElementAt(Object obj, int index)
    {
        if(size() > 1000)
        {
            System.out.println((new StringBuffer()).append(TextDecoder.decode("")).append(name).append(TextDecoder.decode("")).append(size()).toString());
        }
        super.insertElementAt(obj, index);
    }
}

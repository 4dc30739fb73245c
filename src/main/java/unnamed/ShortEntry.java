/*
 * Holds a short id from the constructor and an Actor target that starts null.
 */
package unnamed;

public final class ShortEntry {

    public ShortEntry(byte tag, int x, int y, short id) {
        this.id = id;
    }
    public short id;
    public Actor target = null;
}

/*
 * Base class for channels; each subclass implements update to apply itself to a Timeline at a
 * time.
 */
package unnamed;

public abstract class Channel {

    Channel() {
    }

    public abstract void update(Timeline timeline, float time);
    public float time;
}

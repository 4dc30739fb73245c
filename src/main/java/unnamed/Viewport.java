/*
 * Plain holder for an enabled flag and a float x, y, width and height.
 */
package unnamed;

public final class Viewport {

    Viewport() {
    }

    public boolean enabled;
    public float x;
    public float y;
    public float width;
    public float height;
}

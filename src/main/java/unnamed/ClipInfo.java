/*
 * Plain mutable record for a clip; index and frame start at -1, and TrackPlayer reads its index
 * and label.
 */
package unnamed;

public final class ClipInfo {

    ClipInfo() {
    }

    public String name;
    public int kind;
    public String label;
    public int index = -1;
    public int frame = -1;
    public int count;
}

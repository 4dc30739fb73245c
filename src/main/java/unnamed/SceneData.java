/*
 * Mutable container for a scene. Its sprite, clip, track, keyframe and table arrays start empty
 * rather than null, alongside a title, a subtitle, a Hashtable cache and float bounds.
 */
package unnamed;

import java.util.Hashtable;

public final class SceneData {

    SceneData() {
    }

    public SpriteData[] sprites = new SpriteData[0];
    public ClipInfo[] clips = new ClipInfo[0];
    public Track[] tracks = new Track[0];
    public Keyframe[] keyframes = new Keyframe[0];
    public NamedTable table;
    public NamedTable[] tables = new NamedTable[0];
    public String title;
    public String subtitle;
    public Hashtable cache = new Hashtable();
    public float x;
    public float y;
    public float width;
    public float height;
}

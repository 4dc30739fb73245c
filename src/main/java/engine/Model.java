/*
 * Holds a model's path, name, bounds, bones, keyframes, sequences, layouts and groups. The arrays
 * start empty rather than null, so loops over them need no null check.
 */
package engine;

import java.util.Hashtable;

public final class Model {
	public String path;
	public String name;
	public float offsetX;
	public float offsetY;
	public float width;
	public float height;
	public Bone[] bones = new Bone[0];
	public Keyframe[] keyframes = new Keyframe[0];
	public Sequence[] sequences = new Sequence[0];
	public Layout[] layouts = new Layout[0];
	public Group root;
	public Group[] groups = new Group[0];
	public Hashtable cache = new Hashtable();

	Model() {}
}

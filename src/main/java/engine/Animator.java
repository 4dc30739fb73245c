/*
 * Tracks one animated slot of a skeleton: its current index, name, cached times, and the sprite
 * looked up for that name under the keyframe.
 */
package engine;

public final class Animator {
	public Skeleton skeleton;
	public Keyframe keyframe;
	public Track track;
	public int index;
	public String name;
	public float[] times;
	public Sprite sprite;

	public Animator(Skeleton skeleton, Keyframe keyframe, Track track) {
		this.skeleton = skeleton;
		this.keyframe = keyframe;
		this.track = track;
		reset();
	}

	public void reset() {
		index = keyframe.start;
		times = null;
		setName(keyframe.name);
	}

	public void setName(String nextName) {
		// A null-aware comparison means cached times are dropped only when the name actually
		// changes. The sprite is still looked up again on every call.
		if (nextName == null ? name != null : !nextName.equals(name)) times = null;
		name = nextName;
		sprite = skeleton.find(keyframe, nextName);
	}
}

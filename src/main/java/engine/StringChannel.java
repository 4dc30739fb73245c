/*
 * Switches an animator's name, and with it its sprite, from a keyframed string track at a given
 * time.
 */
package engine;

public final class StringChannel extends Channel {
	public int index;
	public float[] times;
	public String[] values;

	StringChannel() {}

	public void apply(Skeleton skeleton, float time) {
		if (index < 0 || index >= skeleton.animators.length || times == null || times.length == 0) return;
		if (time < times[0]) return;
		int position = Searcher.find(times, time);
		// setName drops the animator's cached times whenever the new name differs from the old
		// one.
		skeleton.animators[index].setName(values[position]);
	}
}

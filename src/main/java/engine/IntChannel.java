/*
 * Sets an animator's integer index from a keyframed int track at a given time.
 */
package engine;

public final class IntChannel extends Channel {
	public int index;
	public float[] times;
	public int[] values;
	public byte[] flags;

	IntChannel() {}

	public void apply(Skeleton skeleton, float time) {
		if (index < 0 || index >= skeleton.animators.length || times == null || times.length == 0) return;
		// Before the first key time nothing is written, so the animator keeps its previous index.
		if (time < times[0]) return;
		int position = Searcher.find(times, time);
		skeleton.animators[index].index = values[position];
	}
}

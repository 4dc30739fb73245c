/*
 * Base for timed channels that apply their value at a given time to a skeleton.
 */
package engine;

public abstract class Channel {
	public float lastTime;

	Channel() {}

	public abstract void apply(Skeleton skeleton, float time);
}

package b;

/** A timeline of an animation: applies its keys at a time. */
public abstract class Channel {
	Channel() {}

	public abstract void apply(Animation a, float t);
}

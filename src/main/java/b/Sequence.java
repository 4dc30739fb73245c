package b;

/**
 * A sequence of image regions.
 */
public final class Sequence
{
	Sequence() {}
	public int[] frames;
	public String name;
	public int kind, frameCount;
	public float scale = 1;
	public float offset;
	public int repeat = 1;

	// Boolean attributes.
	public boolean paused, reversed, looping;
}

/*
 * Keyframe data whose start and end stay at -1 until assigned.
 */
package engine;

public final class Keyframe {
	public int start = -1;
	public int end = -1;
	public String name;
	public String label;
	public int kind;
	public int count;

	Keyframe() {}
}

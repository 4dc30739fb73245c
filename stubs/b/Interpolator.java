// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Interpolator {
	/** The last key at or before t. */
	public static int index(float[] times, float t) {
		int i = 0;
		while (i < times.length - 1 && times[i + 1] <= t) {
			i++;
		}
		return i;
	}

	/** How far t is from key i to key i + 1, linear. */
	public static float fraction(float[] times, byte[] curves, int i, float t) {
		final float span = times[i + 1] - times[i];
		return span <= 0 ? 0 : (t - times[i]) / span;
	}

	public static float adjust(float from, float to) {
		return to - from;
	}
}

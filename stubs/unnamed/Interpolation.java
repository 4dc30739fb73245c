// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Interpolation {
	/** The last frame whose time is not after time. */
	public static int findIndex(float[] times, float time) {
		int i = times.length - 1;
		while (i > 0 && times[i] > time) {
			i--;
		}
		return i;
	}

	/** How far time is from frame i to frame i + 1, 0 to 1; a curve of 1 holds the frame. */
	public static float getWeight(float[] times, byte[] curves, int i, float time) {
		if (i >= times.length - 1 || (curves != null && i < curves.length && curves[i] == 1)) {
			return 0;
		}
		float w = (time - times[i]) / (times[i + 1] - times[i]);
		return w < 0 ? 0 : w > 1 ? 1 : w;
	}

	/** The turn from a to b in degrees, -180 to 180. */
	public static float degDiff(float a, float b) {
		float d = b - a;
		while (d > 180) {
			d -= 360;
		}
		while (d < -180) {
			d += 360;
		}
		return d;
	}
}

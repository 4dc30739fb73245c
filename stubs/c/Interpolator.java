// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Interpolator {
	// index of the last key at or before time
	public static int search(float[] times, float time) {
		int i = times.length - 1;
		while (i > 0 && times[i] > time) {
			i--;
		}
		return i;
	}

	// progress from key frame to the next; curve 1 is stepped
	public static float blend(float[] times, byte[] curves, int frame, float time) {
		if (frame >= times.length - 1 || curves != null && frame < curves.length && curves[frame] == 1) {
			return 0;
		}
		float span = times[frame + 1] - times[frame];
		return span <= 0 ? 0 : Math.min(1, (time - times[frame]) / span);
	}

	// shortest turn from one angle in degrees to another
	public static float tween(float from, float to) {
		float d = (to - from) % 360;
		if (d > 180) {
			d -= 360;
		} else if (d < -180) {
			d += 360;
		}
		return d;
	}
}

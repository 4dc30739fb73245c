// Plain stand-in for the game client that the module patches, not the game.
package c;

public class KeySearch {
	public static int find(float[] times, float time) {
		return Interpolator.search(times, time);
	}
}

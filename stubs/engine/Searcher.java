// Plain stand-in for the game client that the module patches, not the game.
package engine;

/** The key search: the index of the last key time not after the given time (0 when none is). */
public class Searcher {
	public static int find(float[] times, float time) {
		int i = times.length - 1;
		while (i > 0 && times[i] > time) i--;
		return i;
	}
}

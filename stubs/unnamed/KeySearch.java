// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class KeySearch {
	/** The last key not after time. */
	public static int search(float[] keys, float time) {
		return Interpolation.findIndex(keys, time);
	}
}

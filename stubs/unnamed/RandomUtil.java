// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Random;

public class RandomUtil {
	private static final Random random = new Random();

	/** A number from min to max, both included. */
	public static int between(int min, int max) {
		return min + Math.abs(random.nextInt() % (max - min + 1));
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Random;
import java.util.Vector;

public class Util {
	private static final Random random = new Random();

	/** The parts of text between the separators, from index start on. */
	public static String[] split(String text, String separator, int start) {
		final Vector parts = new Vector();
		int at;
		while (separator.length() > 0 && (at = text.indexOf(separator, start)) >= 0) {
			parts.addElement(text.substring(start, at));
			start = at + separator.length();
		}
		parts.addElement(text.substring(start));
		final String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}

	public static void log(String text) {
		System.out.println(text);
	}

	/** A number from min up to max, max left out. */
	public static int random(int min, int max) {
		return max <= min ? min : min + random.nextInt(max - min);
	}
}

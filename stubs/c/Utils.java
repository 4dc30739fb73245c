// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Random;
import java.util.Vector;

public class Utils {
	private static Random random = new Random();

	public static void log(String text) {
		System.out.println(text);
	}

	public static String[] split(String text, String separator, int from) {
		Vector parts = new Vector();
		int at;
		while (separator.length() > 0 && (at = text.indexOf(separator, from)) >= 0) {
			parts.addElement(text.substring(from, at));
			from = at + separator.length();
		}
		parts.addElement(text.substring(from));
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}

	public static int random(int from, int to) {
		return to <= from ? from : from + Math.abs(random.nextInt()) % (to - from);
	}
}

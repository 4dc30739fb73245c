/*
 * format joins a label with an on or off suffix for Kinds' menu and Setting's messages, and split
 * cuts a text at one character.
 */
package c;

import java.util.Vector;

/** Text helpers of the modification. */
public final class StringUtil {
	private StringUtil() {}

	// the label followed by the option's state
	public static String format(String label, boolean on) {
		return label + (on ? Strings.decode("") : Strings.decode(""));
	}

	/**
	 * Keeps empty pieces: "a,,b" on ',' gives a, an empty string and b; a trailing separator adds
	 * a last empty piece, and a text with no separator comes back as one piece.
	 */
	public static String[] split(String text, char separator) {
		Vector parts = new Vector();
		int start = 0;
		for (int i = text.indexOf(separator); i != -1; i = text.indexOf(separator, start)) {
			parts.addElement(text.substring(start, i));
			// The next search starts just past the separator just found.
			start = i + 1;
		}
		parts.addElement(text.substring(start));
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}

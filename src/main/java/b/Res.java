package b;

/** Helpers of Hud: text replacement, option labels and walking. */
public final class Res {
	/** Replaces every occurrence of from in text with to. */
	public static String replace(String text, String from, String to) {
		if (text == null || from == null || from.length() == 0) {
			return text;
		}
		StringBuffer out = new StringBuffer();
		int start = 0;
		int i;
		while ((i = text.indexOf(from, start)) != -1) {
			out.append(text.substring(start, i)).append(to);
			start = i + from.length();
		}
		return out.append(text.substring(start)).toString();
	}

	public static String optionText(String label, boolean on) {
		return Messages.compose(label, on);
	}

	/** Walks the own character to the point. */
	public static void moveTo(int x, int y) {
		Char.myChar().moveTo(x, y);
	}
}

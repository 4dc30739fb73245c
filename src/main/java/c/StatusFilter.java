package c;

/** Word list that ServerData checks chat lines against. */
public final class StatusFilter {
	public static StatusFilter status = new StatusFilter(new String[] { Strings.decode("") });
	private final StringRules rules;

	public StatusFilter(String[] words) {
		rules = new StringRules(words);
	}

	public boolean matches(String text) {
		return rules.textContainsItem(text);
	}
}

package b;

/** The module's message texts. */
public final class Messages {
	public static String errorText = Strings.decode("");
	public static String invalidNumber = Strings.decode("");

	/** A label followed by its on/off state. */
	public static String compose(String label, boolean on) {
		return label + Labels.onOff(on);
	}
}

package b;

/** Helpers of the module: saved strings, the dialog, labels and characters. */
public final class Utils {
	public static void saveData(String key, String value) {
		Records.save(key, value);
	}

	public static String loadData(String key) {
		return Records.loadString(key);
	}

	/** In game: the session is connected. */
	public static boolean isReady() {
		return Session.getInstance().isConnected();
	}

	public static String toggleLabel(String label, boolean on) {
		return Messages.compose(label, on);
	}

	public static void closeDialog(InputDialog dialog) {
		DialogManager.close(dialog);
	}

	public static boolean isSpecial(Char member) {
		return member.special;
	}
}

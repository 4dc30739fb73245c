package app;

import java.util.Vector;

/** What the queued tasks run: the ids that IntTask has already announced and whether that list changed. */
public final class TaskHost {
	private static Vector handledIds;
	private static boolean idsChanged;

	static {
		Static.regClass(3);
		cinitclone();
	}

	private TaskHost() {}

	// app has none of the menus and code lists that c's actions open, so these do nothing
	public static void runTaskA() {}

	public static void runTaskB() {}

	public static void runTaskC() {}

	public static void runTaskD() {}

	public static void runTaskE() {}

	public static void runTaskF() {}

	public static void runByteTask(byte value) {}

	public static void runShortTask(short value) {}

	public static Vector getHandledIds() {
		return handledIds;
	}

	public static void setIdsChanged(boolean changed) {
		idsChanged = changed;
	}

	public static void cinitclone() {
		handledIds = new Vector();
	}

	public static void clears() {
		handledIds = null;
		idsChanged = false;
	}
}

package app;

import java.util.Vector;

/** Runs the work of the queued tasks and keeps the ids that IntTask has handled. */
public final class TaskHost {
	private static Vector handledIds = new Vector();
	private static boolean idsChanged;

	private TaskHost() {}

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
}

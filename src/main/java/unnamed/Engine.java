package unnamed;

import java.util.Vector;

/** The modification's action dispatcher: the ids already announced and whether that list changed. */
public final class Engine {
	private static Vector announcedIds = new Vector();
	private static boolean announcedChanged;

	public static Vector getAnnouncedIds() {
		return announcedIds;
	}

	public static void setAnnouncedChanged(boolean changed) {
		announcedChanged = changed;
	}

	// The six actions and the byte/short actions have no effect in this module.
	public static void actionA() {
	}

	public static void actionB() {
	}

	public static void actionC() {
	}

	public static void actionD() {
	}

	public static void actionE() {
	}

	public static void actionF() {
	}

	public static void processByte(byte value) {
	}

	public static void processShort(short value) {
	}
}

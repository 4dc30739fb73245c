package unnamed;

import java.util.Vector;

/** The modification's action dispatcher: the ids already announced and whether that list changed. */
public final class Engine {
	private static Vector list = new Vector();
	private static boolean flag;

	public static Vector getList() {
		return list;
	}

	public static void setFlag(boolean changed) {
		flag = changed;
	}

	// The files give no body for the six actions and the byte/short actions.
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

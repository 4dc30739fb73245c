package engine;

import java.util.Vector;

/** Records which classes of the package were loaded, to reset their statics when the module ends and starts again. */
public final class Static {
	private static final Vector ids = new Vector();

	private Static() {}

	public static void regClass(int id) {
		Integer key = new Integer(id);
		if (!ids.contains(key)) ids.addElement(key);
	}

	public static void clears() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 98: ResourceCache.clears(); break;
			case 99: Registry.clears(); break;
			}
		}
	}

	public static void cinitclone() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 98: ResourceCache.cinitclone(); break;
			case 99: Registry.cinitclone(); break;
			}
		}
	}
}

package app;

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
			case 3: TaskHost.clears(); break;
			case 10: WordList.clears(); break;
			case 15: TaskQueue.clears(); break;
			case 16: ThreadedTask.clears(); break;
			}
		}
	}

	public static void cinitclone() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 3: TaskHost.cinitclone(); break;
			case 10: WordList.cinitclone(); break;
			case 15: TaskQueue.cinitclone(); break;
			case 16: ThreadedTask.cinitclone(); break;
			}
		}
	}
}

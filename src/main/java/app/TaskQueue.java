/*
 * A static first-in, first-out queue: runAll takes tasks from the front and calls getValue on each
 * non-null one until the queue is empty.
 */
package app;

import java.util.Vector;

public class TaskQueue {
	static {
		Static.regClass(15);
		cinitclone();
	}	

	private static Vector tasks;

	public static void add(Task r) {
		tasks.addElement(r);
	}
	
	public static void runAll() {
		// Tasks added during runAll are run in the same call.
		while (!tasks.isEmpty()) {
			Task r = (Task)tasks.firstElement();
			tasks.removeElementAt(0);
			if (r != null) {
				r.getValue();
			}
		}
	}

	public static void cinitclone() {
		tasks = new Vector();
	}
	
	public static void clears() {
		tasks = null;
	}
}

/*
 * Static FIFO of tasks that runAll drains in insertion order, calling getValue on each and
 * skipping nulls.
 */
package c;

import java.util.Vector;

public class TaskQueue
{
	private static Vector queue;

	static
	{
		Static.regClass(15);
		cinitclone();
	}
	
	public static void add(Task task)
	{
		queue.addElement(task);
	}
	
	public static void runAll()
	{
		while(!queue.isEmpty())
		{
			Task task = (Task)queue.firstElement();
			// Removed before running, so tasks added meanwhile run in this same pass.
			queue.removeElementAt(0);
            if(task!=null)
            {
                task.getValue();
            }
		}
	}

	public static void cinitclone()
	{
		queue = new Vector();
	}

	/**
	 * add then throws until cinitclone rebuilds the vector.
	 */
	public static void clears()
	{
		queue = null;
	}
}

/*
 * Wraps a ThreadedTask as a Runnable, so its worker thread calls execute().
 */
package app;

public class TaskRunner implements Runnable {
	private final ThreadedTask task;

	TaskRunner(ThreadedTask task) {
		this.task = task;
	}
	
	public void run() {
		task.execute();
	}

}

/*
 * Base for tasks whose doWork runs on a worker thread. start clears running on any live worker,
 * then execute spawns a new thread whose TaskRunner calls execute again, which calls doWork there
 * if running is still set. stop only clears that flag, so doWork must check it to end.
 */
package app;

public abstract class ThreadedTask {
	static {
		Static.regClass(16);
		cinitclone();
	}	

	public static ThreadedTask current;
	
	protected Thread thread;
	protected boolean running;
	
	public static ThreadedTask getCurrent() {
		// getCurrent throws when no current task has been set.
		if (current == null)
			throw new RuntimeException(Texts.get(""));
		return current;
	}
	
	protected static void setCurrent(ThreadedTask t) {
		current = t;
	}
	
	public boolean isThreadAlive() {
		return thread != null && thread.isAlive();
	}
	
	protected abstract void doWork();
	
	public void start() {
		if (isThreadAlive())
			stop();
		running = true;
		execute();
	}
	
	public void stop() {
		running = false;
	}
	
	// From any other thread this spawns the worker; on the worker it does the work.
	protected void execute() {
		if (Thread.currentThread() != thread) {
			thread = new Thread(new TaskRunner(this));
			thread.start();
		} else {
			if (running)
				doWork();
		}
	}

	public static void cinitclone() {
	}
	
	public static void clears() {
		current = null;
	}
}

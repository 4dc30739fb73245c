package app;

public class TaskRunner implements Runnable {
	private final ThreadedTask r;

	TaskRunner(ThreadedTask r) {
		this.r = r;
	}
	
	public void run() {
		r.execute();
	}

}

package app;

public abstract class PeriodicTask extends ThreadedTask {
	private boolean enabled;
	
	// Reports the enabled flag, so start() stops an enabled task before restarting it.
	@Override
	public boolean isThreadAlive() {
		return enabled;
	}
	
	protected abstract int getInterval();
	
	protected static void onSetCurrent(ThreadedTask t) {}
	
	protected void doWork() {
		// a worker that start() has replaced ends here
		while (enabled && running && thread == Thread.currentThread()) {
			tick();
			try {
				Thread.sleep(getInterval());
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	protected abstract void tick();
	
	public void setEnabled(Boolean enabled) {
		if (enabled == null)
			this.enabled = !this.enabled;
		else
			this.enabled = enabled.booleanValue();
		
		if (this.enabled)
			start();
		else
			stop();
	}
	
	public static void setEnabled(boolean enabled) {
		((PeriodicTask)PeriodicTask.getCurrent())
			.setEnabled(new Boolean(enabled));
	}
}

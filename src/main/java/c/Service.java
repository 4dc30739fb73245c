/*
 * Base for a singleton service whose work runs on its own thread. start calls dispatch from the
 * caller, which spawns a ServiceRunner thread; that thread calls dispatch again and, being the
 * service thread, runs tick if running is set.
 */
package c;

abstract public class Service
{
	public static Service instance;

	static
	{
		Static.regClass(16);
		cinitclone();
	}

	public static Service getInstance()
	{
		if(instance==null)
		{
			throw new RuntimeException(Strings.decode(""));
		}
		return instance;
	}

	protected static void setInstance(Service instance)
	{
		Service.instance = instance;
	}

	protected Thread thread;
	protected boolean running;

	public boolean isRunning()
	{
		// Reflects thread liveness, not the running flag.
		return this.thread!=null && this.thread.isAlive();
	}

	abstract protected void tick();

	public void start()
	{
		if(isRunning())
		{
			stop();
		}
		// Set before dispatch so the new thread sees it when it reaches tick.
		this.running = true;
		dispatch();
	}

	public void stop()
	{
		this.running = false;
	}

	protected void dispatch()
	{
		if(Thread.currentThread()!=this.thread)
		{
			this.thread = new Thread(
				new ServiceRunner(this));
			this.thread.start();
		}
		else if(this.running)
		{
			tick();
		}
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		instance = null;
	}
}

/*
 * Service whose tick repeats step and then sleeps getDelay milliseconds. setLooping sets looping,
 * or toggles it on null, then starts or stops the service; the static form applies this to the
 * singleton.
 */
package c;

abstract public class TimedService extends Service
{
	private boolean looping;

	/**
	 * Because this returns the looping flag, start stops and respawns the worker whenever looping
	 * is on.
	 */
	public boolean isRunning()
	{
		return this.looping;
	}

	protected static void onInstanceSet(Service instance)
	{
	}

	abstract protected int getDelay();
	
	protected void tick()
	{
		// a worker that start() has replaced ends here
		while(this.looping && this.running && this.thread==Thread.currentThread())
		{
			step();
			try
			{
				Thread.sleep(getDelay());
			}
			catch(InterruptedException e)
			{
				// The interrupt is only printed; the loop goes on.
				e.printStackTrace();
			}
		}
	}

	abstract protected void step();

	public void setLooping(Boolean setting)
	{
		if(setting==null)
		{
			this.looping = !this.looping; // toggle
		}
		else
		{
			this.looping = setting.booleanValue();
		}
		if(this.looping)
		{
			start();
		}
		else
		{
			stop();
		}
	}

	public static void setLooping(boolean setting)
	{
		((TimedService)getInstance()).setLooping(
			new Boolean(setting));
	}
}

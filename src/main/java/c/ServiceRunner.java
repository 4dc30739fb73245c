/*
 * Thread body that re-enters Service.dispatch on the new thread.
 */
package c;

public class ServiceRunner implements java.lang.Runnable
{
	private final Service service;
	
	ServiceRunner(Service service)
	{
		this.service = service;
	}
	
	public void run()
	{
		this.service.dispatch();
	}
}

/*
 * After waiting twenty seconds on its own thread, opens and connects a session if the host core is
 * still running, then clears the core's flags and shows its screen.
 */
package c;

public final class DelayedStart implements Runnable {

	private GameHost host;
	
	DelayedStart(GameHost host) {
		this.host = host;
	}
	
	public final void run() {
		
		try {
			Thread.sleep(20000L);
		}
		catch (InterruptedException ie) {
			
			
		}
		
		if (host.core.running) {
		
			// A failed connect returns early, leaving running, paused and the connected flag
			// unchanged.
			try { Session.open(host.core).connect(); }
			catch (Exception e) { return; }
			
			Session.connected = true;
			host.core.running = false;
			host.core.paused = false;
			host.core.display.show(host.core.screenId);
		}
	}
}

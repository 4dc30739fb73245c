/*
 * Queues messages and hands them, oldest first, to `Connection.dispatch` on the thread that runs
 * this object. The loop polls every 10 ms and ends once the connection's `connected` flag is
 * false.
 */
package b;

import java.util.Vector;

public final class EventQueue implements Runnable {
    
    private final Vector events;
    private Connection host;

    public EventQueue(Connection host) {
        this.host = host;
        this.events = new Vector();
    }

    public final void post(Message event) {
        events.addElement(event);
    }

    public final void run() {
        while (host.connected) {
            try {
                if (host.ready) {
                    // While `ready` is false, posted messages build up and are all flushed
                    // together on the first pass after it turns true.
                    while (events.size() > 0) {
                        final Message event = (Message)events.elementAt(0);
                        events.removeElementAt(0);
                        Connection.dispatch(host, event);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (Exception ignore) {
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the live vector itself, so callers see and change the real queue.
     */
    static Vector getEvents(EventQueue queue) {
        return queue.events;
    }
}

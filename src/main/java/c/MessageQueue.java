/*
 * Collects messages posted from any thread and delivers them on the thread that runs run, oldest
 * first, through Connection.route. Delivery happens only while the owner is active, the queue is
 * checked every 10 ms, and the loop lasts as long as the owner's running flag is set.
 */
package c;

import java.util.Vector;

public final class MessageQueue implements Runnable {
    private Connection owner;

    private final Vector queue;

    public MessageQueue(Connection owner) {
        this.owner = owner;
        queue = new Vector();
    }

    public final void post(Message message) {
        queue.addElement(message);
    }

    public final void run() {
        while (owner.running) {
            try {
                if (owner.active) {
                    while (queue.size() > 0) {
                        Message message = (Message) queue
                                .elementAt(0);
                        // The message is removed before routing, so if route throws, that message
                        // is dropped rather than retried on every pass.
                        queue.removeElementAt(0);
                        Connection.route(owner,
                                message);
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live vector itself, so changes made by the caller affect what run delivers.
     */
    static Vector getQueue(MessageQueue messageQueue) {
        return messageQueue.queue;
    }
}

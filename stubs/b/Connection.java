// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

public class Connection {
	public boolean connected;
	public boolean ready;
	public final Vector received = new Vector();

	public static void dispatch(Connection connection, Message message) {
		connection.received.addElement(message);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class Connection {
	public boolean running, active;
	public Vector received = new Vector();

	public static void route(Connection connection, Message message) {
		connection.received.addElement(message);
	}
}

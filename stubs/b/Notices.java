// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

public class Notices {
	public static Notices current = new Notices();
	public final Vector sent = new Vector();

	public void sendTo(String text, int channel) {
		sent.addElement(text);
	}
}

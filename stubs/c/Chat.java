// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class Chat {
	public static Vector sent = new Vector();
	public static boolean open = true;

	public static void clear() {
		sent.removeAllElements();
	}

	public static void close() {
		open = false;
	}

	public static void draw(Surface surface) {
	}

	public static void send(String text) {
		sent.addElement(text);
	}
}

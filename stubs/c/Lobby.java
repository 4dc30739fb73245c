// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class Lobby {
	public static Vector players = new Vector();
	public static int marginX, marginY;
	private static Lobby instance = new Lobby();
	public Vector posts = new Vector();

	public static Lobby instance() {
		return instance;
	}

	public void post(String text) {
		posts.addElement(text);
	}
}

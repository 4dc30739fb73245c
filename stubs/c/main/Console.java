// Plain stand-in for the game client that the module patches, not the game.
package c.main;

import java.util.Vector;

public class Console {
	public static Vector lines = new Vector();

	public static void print(String text) {
		lines.addElement(text);
	}
}

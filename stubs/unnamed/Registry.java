// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Vector;

/** The game's map entries and its message line, which keeps the lines it printed. */
public class Registry {
	public static Vector entries = new Vector();
	public static Registry output = new Registry();
	public Vector lines = new Vector();

	public void print(String text, int kind) {
		lines.addElement(text);
	}
}

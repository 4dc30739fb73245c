// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

/** The game screen's info panel: it keeps the lines it was asked to show. */
public class InfoPanel {
	public final Vector lines = new Vector();

	public void show(String text, int color) {
		lines.addElement(text);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class InfoPanel {
	public Vector lines = new Vector();

	public void addInfo(String text, int type) {
		lines.addElement(text);
	}

	public void show(String text, int type) {
		lines.addElement(text);
	}

	public void setText(String text, int type) {
		lines.addElement(text);
	}

	public void print(String text, int type) {
		lines.addElement(text);
	}
}

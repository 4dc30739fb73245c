// Plain stand-in for the game client that the module patches, not the game.
package app;

import java.util.Vector;

/** The entries on the map and the message line that shows a text for a while. */
public class EntryStore {
	public static Vector entries = new Vector();
	public static Line display = new Line();

	public static class Line {
		public String text;
		public int time;

		public void show(String text, int time) {
			this.text = text;
			this.time = time;
		}
	}
}

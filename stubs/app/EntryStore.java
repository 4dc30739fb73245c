/* A plain stand-in for the game client that the module patches, not the game: the entries on the map and the message line that shows a text for a while. */
package app;

import java.util.Vector;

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

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class GameMenu {
	public Vector items;
	public int selected;

	public void show(Vector items) {
		this.items = items;
		selected = 0;
	}

	public void open(Vector items) {
		show(items);
	}

	public void setEntries(Vector items) {
		show(items);
	}

	public boolean isOpen() {
		return items != null;
	}

	// hands the chosen command to its listener
	public void choose(int index) {
		MenuItem item = (MenuItem) items.elementAt(index);
		items = null;
		item.update();
	}
}

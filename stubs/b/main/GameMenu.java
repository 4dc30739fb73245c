// Plain stand-in for the game client that the module patches, not the game.
package b.main;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import b.MenuItem;

/** The game menu: it shows its commands and hands the chosen one on. */
public class GameMenu {
	public Vector items = new Vector();
	public int selected;
	public boolean visible;

	public void show(Vector commands) {
		items = commands;
		selected = 0;
		visible = true;
		for (int i = 0; i < items.size(); i++) {
			((MenuItem) items.elementAt(i)).y = i * ((MenuItem) items.elementAt(i)).height;
		}
	}

	public void choose(int index) {
		visible = false;
		((MenuItem) items.elementAt(index)).update();
	}

	public void move(int step) {
		selected = (selected + step + items.size()) % items.size();
	}

	/** A tap on an item chooses it. */
	public void touch() {
		for (int i = 0; i < items.size(); i++) {
			if (((MenuItem) items.elementAt(i)).hitTest()) {
				choose(i);
				return;
			}
		}
	}

	public void paint(Graphics g) {
		for (int i = 0; i < items.size(); i++) {
			final MenuItem item = (MenuItem) items.elementAt(i);
			g.setColor(i == selected ? 0xFFFF00 : 0xFFFFFF);
			g.drawString(item.text, item.x, item.y, Graphics.TOP | Graphics.LEFT);
		}
	}
}

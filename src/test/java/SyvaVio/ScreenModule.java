package SyvaVio;

import javax.microedition.lcdui.Graphics;

/** A module of the tests' own: a red screen that counts its statics' resets. */
public class ScreenModule extends Module {
	static int created, cleared, initialised;

	public ScreenModule() {
		created++;
	}

	public void start() {
		AppRegistry.get(this).display(new Screen());
	}

	public void clears() {
		cleared++;
	}

	public void cinitclone() {
		initialised++;
	}

	public static class Screen extends Settings {
		protected void paintFrame(final Graphics g) {
			g.setColor(0xFF0000);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
	}
}

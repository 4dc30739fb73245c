package SyvaVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Canvas base of every module screen: the hot key back to the launcher and the overlay over each frame. */
public abstract class Settings extends Canvas {
	public static int hotKey = 42;
	public static long delay = 500L;
	public static Image overlay;
	public static byte[] overlayBytes;
	private long pressedAt;

	protected abstract void paintFrame(Graphics g);

	protected final void paint(final Graphics g) {
		paintFrame(g);
		if (overlay != null) {
			g.drawImage(overlay, 0, 0, Graphics.TOP | Graphics.LEFT);
		}
	}

	protected void keyPressed(final int key) {
		if (key == hotKey) {
			pressedAt = System.currentTimeMillis();
		}
	}

	protected void keyReleased(final int key) {
		if (key == hotKey && System.currentTimeMillis() - pressedAt >= delay) {
			Module.host.onModuleOpen();
		}
	}
}

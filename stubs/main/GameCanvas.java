// Plain stand-in for the game client that the module patches, not the game.
package main;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import SyvaVio.Module;
import SyvaVio.Settings;
import unnamed.BitmapFont;
import unnamed.Fonts;
import unnamed.GameGraphics;
import unnamed.GraphicsContext;
import unnamed.ImageCache;
import unnamed.MenuItem;
import unnamed.Particles;
import unnamed.ResourceLoader;
import unnamed.TextDecoder;

/** The game's canvas: its atlas, frame loop, firework background, the game menu on the left soft key. */
public class GameCanvas extends Settings implements Runnable {
	public static final int MENU_KEY = -6;
	public static int screenWidth, screenHeight;
	public static Module module;
	public final Vector menu = new Vector();
	public boolean menuOpen;
	public int frames;
	private volatile boolean running;
	private Thread thread;

	public GameCanvas(Module owner) {
		module = owner;
		setFullScreenMode(true);
		screenWidth = getWidth();
		screenHeight = getHeight();
		CanvasHolder.canvas = this;
		Fonts.regular = BitmapFont.FONT_1;
		Fonts.highlighted = BitmapFont.FONT_2;
		MenuItem item = new MenuItem(TextDecoder.decode(""), 1, null);
		item.reset();
		item.x = (screenWidth - item.width) / 2;
		item.y = screenHeight / 2;
		menu.addElement(item);
		// the suite ships no game atlas: the module's own picture stands for one
		ResourceLoader.request("unnamed.png");
	}

	public void start() {
		running = true;
		thread = new Thread(this);
		thread.start();
	}

	public void stop() {
		running = false;
		try {
			thread.join();
		} catch (Exception e) {
		}
	}

	public void run() {
		while (running) {
			Timer.now = System.currentTimeMillis();
			if (++frames % 400 == 0) {
				ImageCache.purge(ImageCache.cache, 0);
			}
			repaint();
			serviceRepaints();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	protected void paintFrame(Graphics g) {
		if (!running) {
			return;
		}
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		Particles.render(new GraphicsContext(g));
		if (menuOpen) {
			GameGraphics gg = new GameGraphics(g);
			for (int i = 0; i < menu.size(); i++) {
				((MenuItem) menu.elementAt(i)).paint(gg);
			}
		}
	}

	protected void keyPressed(int key) {
		super.keyPressed(key);
		if (key == MENU_KEY) {
			menuOpen = !menuOpen;
		}
	}

	protected void keyReleased(int key) {
		super.keyReleased(key);
	}

	protected void pointerPressed(int x, int y) {
		Touch.x = x;
		Touch.y = y;
		Touch.pressed = true;
		Touch.released = false;
		Touch.tapped = false;
		touchMenu();
	}

	protected void pointerReleased(int x, int y) {
		Touch.tapped = Touch.pressed && Touch.isInside(x - 8, y - 8, 17, 17);
		Touch.x = x;
		Touch.y = y;
		Touch.pressed = false;
		Touch.released = true;
		touchMenu();
	}

	private void touchMenu() {
		if (!menuOpen) {
			return;
		}
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = (MenuItem) menu.elementAt(i);
			if (item.checkTouch()) {
				item.update();
				menuOpen = false;
				return;
			}
		}
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c.main;

import javax.microedition.lcdui.Graphics;

import c.AutoSettings;
import c.Entry;
import c.GameMenu;
import c.GameScreen;
import c.GameSession;
import c.GameView;
import c.Gfx;
import c.MenuItem;
import c.Painter;
import c.ServerData;
import c.SpriteList;
import c.Surface;
import c.TaskQueue;

// The game's canvas: runs the frame loop and calls the modification where the game does.
public class MainCanvas extends GameView {
	public static int width;
	public static GameMenu menu = GameCanvas.menu;
	public static MainCanvas instance;
	public static int menuKey = -6;
	public int frames, paints;

	public MainCanvas() {
		instance = this;
		Main.canvas = this;
		menu.items = null;
		GameCanvas.isTouch = hasPointerEvents();
		sizeChanged(getWidth(), getHeight());
		GameSession.loadSettings();
		try {
			AutoSettings.load();
		} catch (RuntimeException e) {
			// with every record key blank, the limits share one record with the other settings
			e.printStackTrace();
		}
		Entry.load();
		c.Kinds.load();
		ServerData.loadAll();
	}

	protected void sizeChanged(int w, int h) {
		width = GameCanvas.width = GameCanvas.fullWidth = Main.screenWidth = GameMain.screenWidth = Screen.screenWidth = w;
		GameCanvas.height = GameCanvas.fullHeight = Screen.screenHeight = h;
		GameCanvas.halfWidth = w / 2;
		GameCanvas.halfHeight = h / 2;
	}

	protected void update() {
		if (++frames % 400 == 0) {
			c.ImageCache.evict(c.ImageCache.cache, 0);
		}
		GameCanvas.gameTick++;
		GameMain.gameTick++;
		Screen.frame++;
		MainClock.time = c.Clock.now();
		if (GameCanvas.currentScreen != null) {
			GameCanvas.currentScreen.update();
		} else {
			GameSession.updateCharList();
			GameSession.handleListTouch();
			AutoSettings.tick();
			Entry.pick();
			SpriteList.updateAll();
			if (GameScreen.getInstance().floatingText != null) {
				GameScreen.getInstance().floatingText.update();
			}
		}
		GameSession.checkAutoLogin();
		ServerData.refresh();
		TaskQueue.runAll();
		if (GameCanvas.pointerReleased && menu.isOpen()) {
			for (int i = 0; i < menu.items.size(); i++) {
				if (((MenuItem) menu.items.elementAt(i)).checkHighlight()) {
					menu.choose(i);
					break;
				}
			}
		}
		if (GameCanvas.pointerReleased) {
			GameCanvas.clearPointerEvents();
			Input.clicked = Pointer.released = false;
		}
	}

	protected void paintFrame(Graphics graphics) {
		paints++;
		Gfx g = new Gfx(graphics);
		g.setColor(0x203020);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (GameCanvas.currentScreen != null) {
			GameCanvas.currentScreen.paint(g);
		} else {
			for (int i = 0; i < GameScreen.mapObjects.size(); i++) {
				((c.Entity) GameScreen.mapObjects.elementAt(i)).draw(g);
			}
			SpriteList.back.drawSprites(g);
			SpriteList.mid.drawSprites(g);
			SpriteList.front.drawSprites(g);
			SpriteList.top.drawSprites(g);
			GameSession.paintMenu(g);
			Entry.drawAll(g);
			ServerData.init(new Surface(graphics));
			if (GameScreen.getInstance().floatingText != null) {
				GameScreen.getInstance().floatingText.draw(g);
			}
		}
		if (menu.isOpen()) {
			Painter painter = new Painter(graphics);
			for (int i = 0; i < menu.items.size(); i++) {
				MenuItem item = (MenuItem) menu.items.elementAt(i);
				item.x = 10;
				item.y = 10 + i * 26;
				item.highlighted = i == menu.selected;
				item.paint(painter);
			}
		}
	}

	protected void keyPressed(int key) {
		super.keyPressed(key);
		if (menu.isOpen()) {
			int action = getGameAction(key);
			if (action == UP || action == DOWN) {
				menu.selected = (menu.selected + (action == UP ? menu.items.size() - 1 : 1)) % menu.items.size();
			} else if (action == FIRE) {
				menu.choose(menu.selected);
			} else {
				menu.items = null;
			}
		} else if (key == menuKey) {
			c.Actions.openMenu();
		} else {
			GameMain.pendingKey = key;
		}
	}

	protected void keyReleased(int key) {
		super.keyReleased(key);
	}

	protected void showNotify() {
		ServerData.reset();
	}

	protected void hideNotify() {
		ServerData.release();
	}

	// a notice from the server
	public static void notice(String text) {
		Entry.entries.addElement(new Entry(text));
	}

	// a chat line the player sends
	public static void chat(String text) {
		if (!Entry.check(text)) {
			ServerData.check(text);
		}
	}

	// a code the game receives
	public static void code(byte code) {
		TaskQueue.add(new c.ByteAction(code));
	}

	public static void code(short code) {
		TaskQueue.add(new c.ShortAction(code));
	}

	// a map item the game shows
	public static void mapItem(c.Item item) {
		c.Holder.items.addElement(item);
		TaskQueue.add(new c.IntAction(item.itemId));
	}

	// a text line from the server
	public static void serverLine(c.Session from, String text) {
		ServerData.handle(from, text);
	}

	// the packet with the player's own info
	public static void ownInfo(c.PacketReader packet) throws java.io.IOException {
		ServerData.readSession(packet);
	}

	// a countdown popup the game shows
	public static void popup(String text) {
		c.FloatingText popup = new c.FloatingText();
		popup.init(text, new c.IconButton(), new c.IconButton());
		GameScreen.getInstance().floatingText = popup;
	}

	protected void onPress(int x, int y) {
		GameCanvas.pointerX = x;
		GameCanvas.pointerY = y;
		GameCanvas.pointerDown = Input.pressed = Pointer.pressed = Pointer.hover = true;
	}

	protected void onDrag(int x, int y) {
		GameCanvas.pointerX = x;
		GameCanvas.pointerY = y;
	}

	protected void onRelease(int x, int y) {
		GameCanvas.pointerX = x;
		GameCanvas.pointerY = y;
		GameCanvas.pointerDown = Input.pressed = false;
		GameCanvas.pointerReleased = GameCanvas.pointerClicked = Input.clicked = Pointer.released = true;
	}
}

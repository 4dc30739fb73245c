// Plain stand-in for the game client that the module patches, not the game.
package b.main;

import javax.microedition.lcdui.Graphics;

import b.AutoSettings;
import b.BaseScreen;
import b.EntityList;
import b.GameScene;
import b.Hud;
import b.InputDialog;
import b.LoadingScreen;
import b.LoginScreen;
import b.MenuBuilder;
import b.Overlay;
import b.Painter;
import b.SaveTimer;
import b.ServerListScreen;
import b.Session;

/** The game's canvas: it runs the frame loop and calls the modification where the game does. */
public class GameCanvas extends b.Screen {
	public static GameCanvas instance;
	public static int width;
	public static int halfHeight;
	public static int height;
	public static int canvasWidth;
	public static int loadingX;
	public static int loadingY;
	public static int gameTick;
	public static boolean touchMode;
	public static boolean soundOn;
	public static BaseScreen currentScreen;
	public static LoginScreen loginScreen;
	public static ServerListScreen serverScreen;
	public static ServerListScreen serverMenu;
	public static GameMenu menu;
	public static boolean pointerDown;
	public static boolean pointerClicked;
	public static boolean pointerReleased;
	public static Throwable fault;

	public GameCanvas() {
		instance = this;
		Main.canvas = this;
		Game.canvas = this;
		GameMain.inputType = this;
		MainCanvas.instance = this;
		menu = new GameMenu();
		GameMain.menu = menu;
		Game.menu = menu;
		gameTick = 0;
		Game.messages.removeAllElements();
		InputDialog.getInstance().visible = false;
		fault = null;
		touchMode = hasPointerEvents();
		loginScreen = new LoginScreen();
		serverScreen = new ServerListScreen();
		serverMenu = serverScreen;
		resize();
		currentScreen = new LoadingScreen();
		try {
			Hud.refreshAll();
			AutoSettings.load();
		} catch (Exception e) {
			fail(e);
		}
	}

	private void resize() {
		width = getCols();
		halfHeight = getRows();
		canvasWidth = getWidth();
		height = getHeight();
		loadingX = width / 2;
		loadingY = halfHeight / 2;
		Screen.width = width;
		Screen.height = halfHeight;
		Main.screenWidth = width;
		Game.screenWidth = width;
	}

	/** The game goes on after a fault of one frame; the last one is kept. */
	private static void fail(Throwable e) {
		fault = e;
		b.Log.debug(e.toString());
	}

	public static void showError(String text) {
		Game.showMessage(text);
	}

	public static void connect() {
		Session.getInstance().connected = true;
	}

	public static boolean isPointerIn(int x, int y, int width, int height) {
		return Touch.isPointerIn(x, y, width, height);
	}

	public static void resetPointer() {
		pointerDown = false;
		pointerClicked = false;
		pointerReleased = false;
		Touch.clearInput();
	}

	public static void drawLoading(int x, int y, Painter g) {
		g.setColor(0xFFFFFF);
		g.fillRect(x - 20, y, gameTick % 40, 3);
	}

	protected void update() {
		resize();
		GameMain.tickCount = ++gameTick;
		Screen.frame = gameTick;
		try {
			currentScreen.update();
		} catch (Throwable e) {
			fail(e);
		}
		try {
			EntityList.removeDeadAll();
			Hud.updateList();
			Hud.tickLogin();
			Hud.handlePointer();
			AutoSettings.tick();
			if (SaveTimer.isSaveDue()) {
				SaveTimer.recordSave();
				if (SaveTimer.hasPendingItems()) {
					SaveTimer.flushPending();
				}
			}
			final Overlay overlay = GameScene.getInstance().countdownOverlay;
			if (overlay != null) {
				overlay.tick();
			}
		} catch (Throwable e) {
			fail(e);
		}
		if (pointerReleased) {
			resetPointer();
		}
	}

	protected void paintFrame(Graphics g) {
		final Painter p = new Painter(g);
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		try {
			currentScreen.paint(p);
			EntityList.enemies.draw(p);
			EntityList.effects.draw(p);
			EntityList.bullets.draw(p);
			EntityList.sprites.draw(p);
			final Overlay overlay = GameScene.getInstance().countdownOverlay;
			if (overlay != null) {
				overlay.draw(p);
			}
			Hud.drawMenu(p);
		} catch (Throwable e) {
			fail(e);
		}
		if (menu.visible) {
			menu.paint(g);
		}
		final InputDialog dialog = InputDialog.getInstance();
		if (dialog.visible) {
			g.setColor(0xFFFFFF);
			g.drawString(dialog.title + dialog.textField.text, 0, getHeight() / 2, Graphics.TOP | Graphics.LEFT);
		}
	}

	/** The soft keys; 0-9 type into the input dialog, FIRE is OK; the left soft key opens the game menu. */
	protected void keyPressed(int key) {
		super.keyPressed(key);
		final InputDialog dialog = InputDialog.getInstance();
		if (dialog.visible) {
			if (key >= KEY_NUM0 && key <= KEY_NUM9) {
				dialog.textField.text += (char) key;
			} else if (key == -5 || key == -6) {
				dialog.ok();
			} else if (key == -7) {
				dialog.visible = false;
			}
		} else if (menu.visible) {
			if (key == -1 || key == KEY_NUM2) {
				menu.move(-1);
			} else if (key == -2 || key == KEY_NUM8) {
				menu.move(1);
			} else if (key == -5 || key == -6 || key == KEY_NUM5) {
				menu.choose(menu.selected);
			} else if (key == -7) {
				menu.visible = false;
			}
		} else if (key == -6) {
			MenuBuilder.build();
		}
		repaint();
	}

	protected void onPress(int x, int y) {
		Touch.x = x;
		Touch.y = y;
		pointerDown = Touch.isPressed = true;
		pointerClicked = Touch.isTap = true;
	}

	protected void onDrag(int x, int y) {
		Touch.x = x;
		Touch.y = y;
		pointerClicked = Touch.isTap = false;
	}

	protected void onRelease(int x, int y) {
		Touch.x = x;
		Touch.y = y;
		pointerReleased = Touch.isReleased = true;
		if (menu.visible) {
			menu.touch();
		}
	}
}

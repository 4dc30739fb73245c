// Plain stand-in for the game client that the module patches, not the game.
package c.main;

import java.util.Vector;

import c.GameGraphics;
import c.GameMenu;
import c.LoginScreen;
import c.Screen;
import c.ServerListScreen;
import c.Session;

public class GameCanvas {
	public static Screen mainScreen = new Screen(), currentScreen;
	public static int width, height, fullWidth, fullHeight, halfWidth, halfHeight, gameTick, pointerX, pointerY;
	public static boolean isTouch, lowGraphics, pointerDown, pointerReleased, pointerClicked;
	public static LoginScreen loginScreen;
	public static ServerListScreen serverListScreen = new ServerListScreen();
	public static ServerListScreen serverChooser = serverListScreen;
	public static GameMenu menu = new GameMenu();
	public static Vector messages = new Vector();

	public static void showMessage(String text) {
		messages.addElement(text);
	}

	public static void connect() {
		Session.getInstance().connect();
	}

	public static boolean isPointerInRect(int x, int y, int w, int h) {
		return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
	}

	public static void clearPointerEvents() {
		pointerDown = false;
		pointerReleased = false;
		pointerClicked = false;
	}

	public static void drawLoading(int x, int y, GameGraphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(x - 8 + gameTick % 16, y, 3, 3);
	}
}

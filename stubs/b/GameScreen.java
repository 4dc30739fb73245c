// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public class GameScreen {
	public static InfoPanel infoPanel = new InfoPanel();
	public static Vector chars = new Vector();
	public static int layout;
	public static int panelTop;
	public static int panelBottom;
	public static int panelX;
	public static int itemCount;
	public static Image offsetIcon;
	private static GameScreen instance;
	public boolean menuOpen;
	public EonInfo eonInfo = new EonInfo();
	public int menuId;
	public int used;

	public static GameScreen getInstance() {
		if (instance == null) {
			instance = new GameScreen();
		}
		return instance;
	}

	/** Uses one supply item. */
	public void useItem() {
		if (itemCount > 0) {
			itemCount--;
			used++;
		}
	}

	public void onMenuItem(int id, Object data) {
		menuId = id;
	}
}

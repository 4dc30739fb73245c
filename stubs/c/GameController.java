// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class GameController {
	public static Image offsetIcon;
	private static GameController instance = new GameController();
	public int lastAction;

	public static GameController getInstance() {
		return instance;
	}

	public void onAction(int id, Object data) {
		lastAction = id;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import javax.microedition.lcdui.Image;

/** The game's main screen: keeps the last menu command it was handed. */
public class GameScreen implements ActionHandler {
	public static Image menuIcon;
	private static GameScreen instance = new GameScreen();
	public int command;
	public Object data;

	public static GameScreen getInstance() {
		return instance;
	}

	public void handleCommand(int id, Object data) {
		command = id;
		this.data = data;
	}
}

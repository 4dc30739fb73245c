// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class GameScene {
	public static Image countdownImage;
	public static Image countdownAltImage;
	private static GameScene instance;
	public Overlay countdownOverlay;

	public static GameScene getInstance() {
		if (instance == null) {
			instance = new GameScene();
		}
		return instance;
	}
}

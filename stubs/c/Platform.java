// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class Platform {
	public static int platformType;
	public static int serverIndex = -1;

	public static Image createImage(String path) {
		return ImageLoader.load(path);
	}

	public static int getServerIndex() {
		return serverIndex;
	}

	public static void openLogin(boolean auto) {
		if (c.main.GameCanvas.loginScreen == null) {
			c.main.GameCanvas.loginScreen = new LoginScreen();
		}
		c.main.GameCanvas.loginScreen.show();
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class Hero {
	public static Image icon = ImageLoader.load("");
	public static int state, x;
	public static boolean active;

	public static boolean isActive() {
		return active;
	}
}

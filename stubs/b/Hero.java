// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class Hero {
	public static Hero instance = new Hero();
	public static int x;
	public static int animState;
	public static Image sheet;
	public static boolean visible;
	public int y;

	public static boolean isVisible() {
		return visible;
	}
}

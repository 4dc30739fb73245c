// Plain stand-in for the game client that the module patches, not the game.
package b.main;

import java.util.Vector;

public class Game {
	public static int screenWidth;
	public static GameCanvas canvas;
	public static GameMenu menu;
	/** The messages shown to the player. */
	public static Vector messages = new Vector();

	public static void showMessage(String text) {
		messages.addElement(text);
	}
}

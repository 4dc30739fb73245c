// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Game {
	public static String[] names = new String[0];
	public static int currentIndex = -1;
}

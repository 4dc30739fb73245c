// Plain stand-in for the game client that the module patches, not the game.
package b;

public class ItemMenu {
	public static String current;
	public static String message = "";
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Prefix {
	public static String value = "";
}

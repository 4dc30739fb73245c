// Plain stand-in for the game client that the module patches, not the game.
package b;

public class MapInfo {
	public static String[] names = new String[1];
	public static int index;
	public static int unit;
}

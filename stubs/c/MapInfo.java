// Plain stand-in for the game client that the module patches, not the game.
package c;

public class MapInfo {
	public static String[] mapNames = {""};
	public static int mapId, zoneId;
}

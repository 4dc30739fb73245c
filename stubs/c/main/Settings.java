// Plain stand-in for the game client that the module patches, not the game.
package c.main;

public class Settings {
	public static boolean shadowsDisabled;
}

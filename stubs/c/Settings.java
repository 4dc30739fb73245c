// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Settings {
	public static boolean disableEffects, soundOn;
	public static String locationPrefix = "";
}

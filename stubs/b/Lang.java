// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Lang {
	public static byte language;
	public static String softkeyText = "";
	public static String loadingText = "";
	public static int group;

	public static void setLanguage(byte value) {
		language = value;
	}
}

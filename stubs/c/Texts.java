// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Texts {
	public static String invalidNumber = "", okLabel = "", LABEL = "", TITLE = "", loadingText = "", versionText = "";
	public static int languageIndex;

	public static void setLanguage(byte language) {
		languageIndex = language;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Options {
	public static boolean altLanguage;
}

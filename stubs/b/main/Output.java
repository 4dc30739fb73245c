// Plain stand-in for the game client that the module patches, not the game.
package b.main;

/** The output dialog: it keeps the text it shows. */
public class Output {
	public static String text;

	public static void show(String value) {
		text = value;
	}
}

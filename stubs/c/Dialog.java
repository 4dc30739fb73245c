// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Dialog {
	public static int shown;

	public static void show() {
		shown++;
	}
}

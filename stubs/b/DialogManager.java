// Plain stand-in for the game client that the module patches, not the game.
package b;

public class DialogManager {
	public static void close(InputDialog dialog) {
		dialog.visible = false;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

public class ServerListScreen extends BaseScreen {
	public static int selectedIndex = -1;
	public int event;

	/** 100 + n chooses server n. */
	public void onEvent(int id, Object data) {
		event = id;
		if (id >= 100) {
			selectedIndex = id - 100;
		}
	}
}

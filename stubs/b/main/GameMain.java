// Plain stand-in for the game client that the module patches, not the game.
package b.main;

public class GameMain {
	public static GameCanvas inputType;
	public static int tickCount;
	public static GameMenu menu;

	public static void showMessage(String text) {
		Game.showMessage(text);
	}
}

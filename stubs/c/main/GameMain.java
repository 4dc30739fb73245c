// Plain stand-in for the game client that the module patches, not the game.
package c.main;

import c.GameMenu;

public class GameMain {
	public static int inputMode, gameTick, pendingKey, screenWidth, repaints;
	public static GameMenu menuScreen = GameCanvas.menu;
	public static boolean canShowA, canShowB;

	public static void showMessage(String text) {
		GameCanvas.showMessage(text);
	}

	// a tap inside the rectangle
	public static boolean contains(int x, int y, int w, int h) {
		return GameCanvas.pointerReleased && GameCanvas.isPointerInRect(x, y, w, h);
	}

	public static void repaintAll() {
		repaints++;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public class GameScreen {
	public static int supplyCount;
	public static InfoPanel statusLabel = new InfoPanel();
	public static InfoPanel infoPanel = new InfoPanel();
	public static Image popupIcon = ImageLoader.load(""), popupIconFocused = ImageLoader.load("");
	public static int buttonTop, buttonBottom, buttonLeft, layoutMode;
	public static Vector chars = new Vector();
	// the map's background objects (Entity)
	public static Vector mapObjects = new Vector();
	private static GameScreen instance = new GameScreen();
	public TargetInfo target = new TargetInfo();
	public FloatingText floatingText;
	public boolean moving;
	public int suppliesUsed;

	public static GameScreen getInstance() {
		return instance;
	}

	public void useSupply() {
		supplyCount--;
		suppliesUsed++;
	}
}

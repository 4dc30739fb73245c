// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class Skin {
	public static Image selectionFrame = ImageLoader.load("");
}

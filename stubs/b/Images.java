// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class Images {
	public static Image selectionFrame;
}

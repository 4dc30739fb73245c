// Plain stand-in for the game client that the module patches, not the game.
package app;

import javax.microedition.lcdui.Image;

/** The button images. */
public class Images {
	public static Image button;
	public static Image buttonPressed;
}

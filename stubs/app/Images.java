/* A plain stand-in for the game client that the module patches, not the game: the button images. */
package app;

import javax.microedition.lcdui.Image;

public class Images {
	public static Image button;
	public static Image buttonPressed;
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class Images {
	public static Image normalImage = ImageLoader.load("");
	public static Image selectedImage = normalImage;
}

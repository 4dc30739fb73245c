// Plain stand-in for the game client that the module patches, not the game.
package app;

import javax.microedition.lcdui.Image;

/** The icon strip; icon i is drawn from images[i]. */
public class Icons {
	public static Image[] images = new Image[0];

	public static void draw(Painter p, int index, int x, int y, int transform, int anchor) {
		if (index >= 0 && index < images.length) p.drawImage(images[index], x, y, anchor);
	}
}

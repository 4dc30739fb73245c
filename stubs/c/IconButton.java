// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class IconButton {
	public Image image, imageFocused;
	public int x, y, width, height;

	public void draw(Gfx g) {
		g.drawImage(image, x, y, 0);
	}
}

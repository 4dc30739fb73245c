// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class IconItem {
	public Image image;
	public Image altImage;
	public int x;
	public int y;
	public int width;
	public int height;

	public void draw(Painter g) {
		g.drawImage(image, x, y, 0);
	}
}

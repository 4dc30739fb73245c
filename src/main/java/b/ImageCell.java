package b;

import javax.microedition.lcdui.Image;

/**
 * A portion of a texture.
 */
public final class ImageCell
{
	ImageCell() {}
	public Image image;
	public int x, y, width, height;
	public int anchor;
}

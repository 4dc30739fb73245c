/*
 * Plain holder for a named image with its size, alpha flag, offsets and optional pixel array.
 */
package b;

import javax.microedition.lcdui.Image;

public final class ImageData
{
	ImageData( ) { }
	public String name;
	public Image image;
	public boolean hasAlpha;
	public int width, height, offsetX, offsetY;
	public int[] pixels;
}

/*
 * Plain holder for one image with its offset, size, pixel array and visibility flag.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class FrameImage
{
	public String name;
	public Image image;
	public int offsetX;
	public int offsetY;
	public int width;
	public int height;
	public int[] pixels;
	public boolean visible;

	FrameImage() {}
}

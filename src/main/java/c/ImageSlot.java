/*
 * Holds an image with a source rectangle, an optional pixel array and a transparency flag.
 */
package c;

import javax.microedition.lcdui.Image;

public final class ImageSlot {

	public String name;
	public Image image;
	public int regionX;
	public int regionY;
	public int regionWidth;
	public int regionHeight;
	public int[] pixels;
	public boolean transparent;

	ImageSlot() {
	}
}

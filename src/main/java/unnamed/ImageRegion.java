/*
 * Plain record of a named rectangle within a FrameImage, with an index and a separate clip
 * rectangle.
 */
package unnamed;

public final class ImageRegion
{
	public String name;
	public FrameImage frame;
	public int index;
	public int x;
	public int y;
	public int width;
	public int height;
	public int clipX;
	public int clipY;
	public int clipW;
	public int clipH;

	ImageRegion() {}
}

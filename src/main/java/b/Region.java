package b;

/**
 * A region represents a frame within an image. Regions are contained in libraries.
 */
public final class Region
{
	Region() { }

	public ImageData image; // Image data.
	public String name; // Name.
	public int x, y, width, height; // Bounds within the image data.
	public int offsetX, offsetY; // Offset.
	public int anchorX, anchorY; // Anchor point.
	public int frame; // Animation frame.
}

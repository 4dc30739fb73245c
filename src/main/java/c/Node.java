/*
 * Places a region of an ImageSlot with size, offset, anchor and flag values.
 */
package c;

public final class Node {

	public String name;
	public ImageSlot slot;
	public int x;
	public int y;
	public int width;
	public int height;
	public int offsetX;
	public int offsetY;
	public int anchorX;
	public int anchorY;
	public int flags;

	Node() {
	}
}

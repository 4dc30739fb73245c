/*
 * Plain record of a layout's ids, flips, texture coordinates, offset, scale, rotation, pivot and
 * alpha, filled in after construction.
 */
package engine;

public final class Layout {
	public String name;
	public int kind;
	public int[] ids;
	public int count;
	public boolean flipX;
	public boolean flipY;
	public float u1;
	public float v1;
	public float u2;
	public float v2;
	public float offsetX;
	public float offsetY;
	public float scaleX;
	public float scaleY;
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float alpha;

	Layout() {}
}

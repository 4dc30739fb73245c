/*
 * Setup pose for one bone; scale starts at 1 and index starts at -1.
 */
package c;

public final class BoneData {

	public String name;
	public int index = -1;
	public float rotation;
	public float x;
	public float y;
	public float scaleX;
	public float scaleY;
	public float shearX;
	public float shearY;
	public float length;
	public int transformMode;

	BoneData() {
		scaleX = 1.0f;
		scaleY = 1.0f;
	}
}

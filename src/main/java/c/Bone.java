/*
 * Holds a bone's local transform, an applied copy of it, and world-matrix fields. The constructor
 * and reset load both sets from the setup values in BoneData.
 */
package c;

public final class Bone {

	public ModelInstance skeleton;
	public BoneData data;
	public Bone parent;
	public float x;
	public float y;
	public float rotation;
	public float scaleX;
	public float scaleY;
	public float shearX;
	public float shearY;
	public float appliedX;
	public float appliedY;
	public float appliedRotation;
	public float appliedScaleX;
	public float appliedScaleY;
	public float appliedShearX;
	public float appliedShearY;
	public float a;
	public float b;
	public float c;
	public float d;
	public float worldX;
	public float worldY;

	public Bone(BoneData boneData) {
		scaleX = 1.0f;
		scaleY = 1.0f;
		appliedScaleX = 1.0f;
		appliedScaleY = 1.0f;
		
		data = boneData;
		// The scale defaults set above are overwritten here, and reset reads data, so boneData
		// must not be null.
		reset();
	}

	public void reset() {
		x = data.x;
		y = data.y;
		rotation = data.rotation;
		scaleX = data.scaleX;
		scaleY = data.scaleY;
		shearX = data.shearX;
		shearY = data.shearY;
		appliedX = x;
		appliedY = y;
		appliedRotation = rotation;
		appliedScaleX = scaleX;
		appliedScaleY = scaleY;
		appliedShearX = shearX;
		appliedShearY = shearY;
	}
}

/*
 * Holds the live pose of one transform. The constructor copies the TransformData pose through
 * reset, which also records it as the initial pose. Channels overwrite the current fields, and
 * calling reset again restores data's values.
 */
package b;

/**
 * An instance of a transform on a bone.
 */
public final class Transform
{
	public Transform( TransformData d )
	{
		data = d;
		// reset dereferences data, so d must not be null.
		reset();
	}

	public TransformData data;

	public Transform parent;
	public Animation animation;

	public float tx, ty;
	public float angle;
	public float sx = 1, sy = 1;
	public float shx, shy;

	// Initial transform.
	public float initialTx, initialTy;
	public float initialAngle;
	public float initialSx = 1, initialSy = 1;
	public float initialShx, initialShy;

	public float spare1, spare2, spare3, spare4, spare5, spare6;


	public void reset()
	{
		tx = data.tx;
		ty = data.ty;
		angle = data.angle;
		sx = data.sx;
		sy = data.sy;
		shx = data.shx;
		shy = data.shy;

		// Initial transform.
		initialTx = tx;
		initialTy = ty;
		initialAngle = angle;
		initialSx = sx;
		initialSy = sy;
		initialShx = shx;
		initialShy = shy;
	}


}

/*
 * Layer copies its transform (scale, position, alpha, rotation and pivot X) from a LayerData. The
 * constructor calls update at once, so source must be non-null. Every update also sets the prev*
 * snapshot fields equal to the new current values.
 */
package unnamed;

public final class Layer
{
	public LayerGroup parent;
	public LayerData source;
	public Layer next;
	public float scaleX;
	public float scaleY;
	public float x;
	public float y = 1.0F;
	public float alpha = 1.0F;
	public float prevX;
	public float prevY;
	public float prevScaleX;
	public float prevScaleY = 1.0F;
	public float prevAlpha = 1.0F;
	public float prevRotation;
	public float rotation;
	public float pivotX;
	public float pivotY;
	public float prevPivotX;
	public float prevPivotY;
	public float prevWidth;
	public float prevHeight;
	public float prevDepth;
	public float prevOpacity;

	/**
	 * Any field initializers, such as y = 1.0F, are overwritten here by the values copied from
	 * source.
	 */
	public Layer(LayerData source)
	{
		this.source = source;
		update();
	}

	public void update()
	{
		this.scaleX = this.source.scaleX;
		this.scaleY = this.source.scaleY;

		this.x = this.source.x;
		this.y = this.source.y;

		this.alpha = this.source.alpha;
		this.rotation = this.source.rotation;
		this.pivotX = this.source.pivotX;

		// Setting prev* to the fresh values means that right after an update, previous and current
		// values match.
		this.prevX = this.x;
		this.prevY = this.y;

		this.prevScaleX = this.scaleX;
		this.prevScaleY = this.scaleY;

		this.prevAlpha = this.alpha;
		this.prevRotation = this.rotation;
		this.prevPivotX = this.pivotX;
	}
}

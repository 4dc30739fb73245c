package b;

/**
 * Static data for a transform instance.
 */
public final class TransformData
{
	TransformData( ) { }
	public int index, id = -1;
	public String name;
	public float tx, ty;
	public float angle;
	public float sx = 1, sy = 1;
	public float shx, shy;
	public float extra;
}

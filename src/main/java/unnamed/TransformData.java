/*
 * Plain mutable record of transform mix amounts and an offset; both scale mixes default to 1 and
 * the rest to 0.
 */
package unnamed;

public final class TransformData extends ResourceNode
{
    public float mixRotate;
    public float mixX;
    public float mixY;
    public float mixScaleX = 1;
    public float mixScaleY = 1;
    public float mixShear;
    public float offset;

    TransformData()
    {
    }
}

/*
 * Plain mutable holder for a bone's setup pose; index defaults to -1 and both scales to 1.
 */
package unnamed;

public final class BoneData 
{
    public String name;
    public int index = -1;
    public float rotation;
    public float x;
    public float y;
    public float scaleX = 1;
    public float scaleY = 1;
    public float shearX;
    public float shearY;
    public float alpha;
    public int depth;
    

    BoneData()
    {
    }
}

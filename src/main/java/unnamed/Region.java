/*
 * Plain mutable record of a named region's offsets, scale, rotation, frame count and flip or
 * rotated flags.
 */
package unnamed;

public final class Region 
{
    public String name;
    public int index;
    public int[] offsets;
    public int length;
    public float scale=1;
    public float rotation;
    public int frames=1;
    public boolean flipX;
    public boolean flipY;
    public boolean rotated;

    Region()
    {
    }
		
}

/*
 * Plain mutable record of a slot's setup data; colors, attachments and weights start as empty
 * arrays, while boneIndices starts null.
 */
package unnamed;

public final class SlotData extends ResourceNode
{
    public int index;
    public float[] colors = new float[0];
    public int[] attachments = new int[0];
    public int[] boneIndices;
    public float[] weights = new float[0];
    public int count;
    public String name;
    public String attachmentName;
    public boolean visible;
    

    SlotData()
    {
    }
}

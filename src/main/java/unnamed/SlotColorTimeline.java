/*
 * Animates one slot's color array by blending keyed colors component by component between the
 * current and next frame.
 */
package unnamed;

public final class SlotColorTimeline extends SkeletonTimeline 
{
    public int slotIndex;
    public SlotData slot;
    public float[] times;
    public float[][] colors;
    public byte[] curves;

    SlotColorTimeline()
    {
    }

    public void apply(Skeleton skeleton, float time) 
    {
        if (slotIndex < 0 || slotIndex >= skeleton.slots.length || times==null || times.length == 0 || time < times[0]) 
        {
            return;
        }
        Slot slot = skeleton.slots[slotIndex];
        
        // Applies only while the skeleton's slot still uses the same SlotData object that this
        // timeline holds.
        if(slot.data != this.slot)
        {
            return;        
        }
        int frameIdx = Interpolation.findIndex(times, time);

        float[] thisC = colors[frameIdx];
        if(frameIdx >= times.length - 1)
        {
            // The last frame's stored array is assigned by reference, not copied.
            slot.color = thisC;
            return;
        }
        
        float percent = Interpolation.getWeight(times, curves, frameIdx, time);
        float[] tempColor = null;

        float[] nextC;
        // A zero weight, a missing color or mismatched array lengths hold the current frame's
        // color.
        if(percent==0 || (nextC = colors[frameIdx +1])==null || thisC == null || nextC.length != thisC.length)
        {
            slot.color = thisC;
            return;
        }
        
        // A new array is allocated on each call; at weight 0.25, a component going from 0 to 1
        // becomes 0.25.
        tempColor = new float[thisC.length];
        for (int i = 0; i < tempColor.length; i++)
        {
            tempColor[i] = thisC[i] + (nextC[i] - thisC[i]) * percent;
        }

        slot.color = tempColor;
    }
}

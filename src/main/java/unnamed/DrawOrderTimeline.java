/*
 * Sets the skeleton's draw order to the order keyed for the current frame, with no blending
 * between frames.
 */
package unnamed;

public final class DrawOrderTimeline extends SkeletonTimeline
{
    public float[] times;
    public int[][] orders;

    DrawOrderTimeline()
    {
    }

    public void apply(Skeleton skeleton, float time)
    {
        if (times == null || times.length == 0 || orders == null || time < times[0])
        {
            return;
        }
        
        int frameIdx = Interpolation.findIndex(times, time);
        int[] drawOrders = orders[frameIdx];
        // A null order, or one whose length differs from the skeleton's, is skipped and the
        // previous order stays.
        if (drawOrders != null && drawOrders.length == skeleton.drawOrder.length)
        {
            System.arraycopy(drawOrders, 0, skeleton.drawOrder, 0, drawOrders.length);
        }
    }
                
}

/*
 * Sets the skeleton's draw order to the order stored for the key at the given time, without
 * blending between keys.
 */
package c;

public final class DrawOrderTimeline
extends Track {

    public float[] times;
    public int[][] drawOrders;

    DrawOrderTimeline() {
    }

    public void apply(ModelInstance skeleton, float time) {
        if (this.times == null || this.times.length == 0 || this.drawOrders == null) {
            return;
        }
        if (time < this.times[0]) {
            return;
        }
        int frame = Interpolator.search(this.times, time);
        int[] order = this.drawOrders[frame];
        // A null order, or one whose length differs from the skeleton's drawOrder, is ignored;
        // otherwise it is copied in place.
        if (order != null && order.length == skeleton.drawOrder.length) {
            System.arraycopy(order, 0, skeleton.drawOrder, 0, order.length);
        }
    }
}

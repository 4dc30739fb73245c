/*
 * Track that, from its first key time on, copies the int keyed for a given time into the index of
 * one playback of a model instance.
 */
package c;

public final class IntTrack extends Track {
  public int index;
  public float[] times;
  public int[] values;
  public byte[] bytes;
  IntTrack() {
  }

  public void apply(ModelInstance instance, float time) {
    if (this.index >= 0 && this.index < instance.playbacks.length) {
      if (this.times != null && this.times.length != 0) {
        // Before the first key time nothing is written, so the playback keeps its current index.
        if (!(time < this.times[0])) {
          int frameIndex = KeySearch.find(this.times, time);
          instance.playbacks[this.index].index = this.values[frameIndex];
        }
      }
    }
  }
}

/*
 * Base for timed tracks, each applying its keyed value to a ModelInstance at a time.
 */
package c;

public abstract class Track {
  public float time;
  Track() {
  }

  public abstract void apply(ModelInstance instance, float time);
}

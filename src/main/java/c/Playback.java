/*
 * Per-instance state for one Info: it holds the current name and frame index and resolves the
 * matching element through the owning ModelInstance.
 */
package c;

public final class Playback {
  public ModelInstance library;
  public Info info;
  public Node owner;
  public String name;
  public Element current;
  public float[] values;
  public int index;

  public Playback(ModelInstance library, Info info, Node owner) {
    this.library = library;
    this.info = info;
    this.owner = owner;
    this.reset();
  }

  /**
   * Restores the Info's starting frame and name, clearing values unconditionally.
   */
  public void reset() {
    this.index = this.info.frame;
    this.values = null;
    this.setName(this.info.name);
  }

  public void setName(String name) {
    // This null-safe test drops values only when the name really changes, while current is
    // re-resolved on every call.
    if (name == null ? this.name != null : !name.equals(this.name)) {
      this.values = null;
    }

    this.name = name;
    this.current = this.library.resolve(this.info, name);
  }
}

/*
 * A Runnable that loads one texture through Loader. Then, holding the lock of Loader.loaded(), it
 * moves its path out of the pending table and into either the loaded table or the failed table.
 */
package c;

public final class LoadJob implements Runnable {
  private final String name;
  private final int id;
  private final float size;
  private final String path;
  LoadJob(String name, int id, float size, String path) {
    this.name = name;
    this.id = id;
    this.size = size;
    this.path = path;
  }

  public void run() {
    Texture texture = Loader.load(this.name, this.id, this.size);
    // All three tables change under the same lock, so other code that synchronizes on loaded()
    // sees the changes for one path together.
    synchronized(Loader.loaded()) {
      Loader.pending().remove(this.path);
      // A texture with null data counts as a failure, just as a null texture does.
      if (texture != null && texture.data != null) {
        Loader.loaded().put(this.path, texture);
        Loader.failed().remove(this.path);
      } else {
        Loader.failed().put(this.path, this.path);
      }
    }
  }
}

/*
 * Runnable that loads one asset through AssetLoader.load and records the outcome under its key in
 * AssetLoader's shared pending, loaded and failed tables.
 */
package unnamed;

public final class DeferredUpdate implements Runnable {

    DeferredUpdate(String name, int kind, float value, String key) {
        this.name = name;
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    public void run() {
        LoadedAsset entry = AssetLoader.load(this.name, this.kind, this.value);
        // The load runs outside the lock. Under one lock on the loaded table, the key leaves
        // pending and then goes to loaded (and out of failed) only if an entry with non-null data
        // came back; otherwise it goes to failed.
        synchronized (AssetLoader.loaded()) {
            AssetLoader.pending().remove(this.key);
            if ((entry != null) && (entry.data != null)) {
                AssetLoader.loaded().put(this.key, entry);
                AssetLoader.failed().remove(this.key);
            } else {
                AssetLoader.failed().put(this.key, this.key);
            }
        }
    }
    private final String name;
    private final int kind;
    private final float value;
    private final String key;
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Hashtable;

/** The game's texture loads: loaded, pending and failed by key. */
public class AssetLoader {
	private static Hashtable loaded = new Hashtable();
	private static Hashtable pending = new Hashtable();
	private static Hashtable failed = new Hashtable();

	public static LoadedAsset load(String name, int kind, float scale) {
		LoadedAsset asset = new LoadedAsset();
		asset.data = ImageLoader.load(name);
		return asset;
	}

	public static Hashtable loaded() {
		return loaded;
	}

	public static Hashtable pending() {
		return pending;
	}

	public static Hashtable failed() {
		return failed;
	}

	public static void clear() {
		loaded.clear();
		pending.clear();
		failed.clear();
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Hashtable;

/** The game's atlas loads by name: an atlas is there when the suite holds an image of that name. */
public class ResourceLoader {
	private static Hashtable loaded = new Hashtable();
	private static Hashtable pending = new Hashtable();
	private static Hashtable failed = new Hashtable();

	/** Where the game asks for an atlas: the name waits as pending while LoadTask loads it in the background. */
	public static void request(String name) {
		pending.put(name, name);
		new Thread(new LoadTask(name)).start();
	}

	public static ResourceHolder load(String name) {
		if (ImageLoader.load(name) == null) {
			return null;
		}
		ResourceHolder holder = new ResourceHolder();
		holder.name = name;
		return holder;
	}

	public static Hashtable getLoaded() {
		return loaded;
	}

	public static Hashtable getPending() {
		return pending;
	}

	public static Hashtable getFailed() {
		return failed;
	}
}

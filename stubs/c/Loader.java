// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public class Loader {
	private static Hashtable loaded = new Hashtable(), pending = new Hashtable(), failed = new Hashtable();
	public static int loads;

	public static void load() {
		loads++;
	}

	// a texture is the named image of the suite; null where the suite has none
	public static Texture load(String name, int id, float size) {
		try {
			Image image = Image.createImage(name);
			Texture texture = new Texture();
			texture.data = image;
			texture.width = image.getWidth();
			texture.height = image.getHeight();
			return texture;
		} catch (Exception e) {
			return null;
		}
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

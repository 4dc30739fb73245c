// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/** The game's atlas loads by name: one page, the whole image, with one region of the atlas's name. */
public class ResourceLoader {
	private static Hashtable loaded = new Hashtable();
	private static Hashtable pending = new Hashtable();
	private static Hashtable failed = new Hashtable();

	public static ResourceHolder load(String name) {
		Image image = ImageLoader.load(name);
		if (image == null) {
			return null;
		}
		FrameImage page = new FrameImage();
		page.name = name;
		page.image = image;
		page.width = image.getWidth();
		page.height = image.getHeight();
		page.visible = true;
		ImageRegion region = new ImageRegion();
		region.name = name;
		region.frame = page;
		region.width = region.clipW = page.width;
		region.height = region.clipH = page.height;
		ResourceHolder holder = new ResourceHolder();
		holder.name = name;
		holder.table = new ResourceTable();
		holder.table.name = name;
		holder.table.frames = new FrameImage[] {page};
		holder.table.entries.put(name, region);
		holder.extra = new ResourceExtra();
		holder.extra.entries = new ResourceEntry[] {new ResourceEntry(name)};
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

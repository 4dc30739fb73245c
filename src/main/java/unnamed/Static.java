/*
 * Classes call regClass with their id from their static block. clears and cinitclone walk the
 * recorded ids in registration order and call the same-named method of the class that owns each
 * id. Registered ids with no case are skipped.
 */
package unnamed;

import java.util.Vector;

/** Knows the module's loaded classes by number and resets or reruns their statics. */
public final class Static {
	private static final Vector ids = new Vector();

	public static void regClass(int id) {
		Integer key = new Integer(id);
		// contains compares Integers by value, so a class that registers again keeps one entry and
		// is reset once per walk.
		if (!ids.contains(key)) {
			ids.addElement(key);
		}
	}

	/**
	 * main.GameMidlet.clears calls this after canvas.stop().
	 */
	public static void clears() {
		each(false);
	}

	public static void cinitclone() {
		each(true);
	}

	/**
	 * With init true, each class's cinitclone runs; with init false, its clears runs. One switch
	 * holds the id-to-class mapping for both.
	 */
	private static void each(boolean init) {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 10:
				if (init) StringMatcher.cinitclone(); else StringMatcher.clears();
				break;
			case 45:
				if (init) ImageCache.cinitclone(); else ImageCache.clears();
				break;
			case 58:
				if (init) MenuItem.cinitclone(); else MenuItem.clears();
				break;
			case 59:
				if (init) Labels.cinitclone(); else Labels.clears();
				break;
			case 82:
				if (init) BitmapFont.cinitclone(); else BitmapFont.clears();
				break;
			case 94:
				if (init) Particles.cinitclone(); else Particles.clears();
				break;
			case 95:
				if (init) ItemRegistry.cinitclone(); else ItemRegistry.clears();
				break;
			case 98:
				if (init) MemoryImageCache.cinitclone(); else MemoryImageCache.clears();
				break;
			case 99:
				if (init) ResourceCache.cinitclone(); else ResourceCache.clears();
				break;
			}
		}
	}
}

/*
 * Tracks which classes of package b have loaded, each under a fixed id, so the module can reset
 * and restore their statics across stops and starts. A class registers from its static
 * initializer, as Lookup does with 95. clears and cinitclone then call the matching method of each
 * registered class, in registration order. An id missing from the switch is kept but does nothing.
 */
package b;

import java.util.Vector;

/** Records which classes of the package were loaded, to reset their statics when the module ends and starts again. */
public final class Static {
	private static final Vector ids = new Vector();

	private Static() {}

	public static void regClass(int id) {
		Integer key = new Integer(id);
		// Duplicate ids are skipped, so each class is handled once per pass.
		if (!ids.contains(key)) ids.addElement(key);
	}

	public static void clears() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 2: AutoSettings.clears(); break;
			case 7: Hud.clears(); break;
			case 8: SaveTimer.clears(); break;
			case 14: Kind.clears(); break;
			case 45: ImageCache.clears(); break;
			case 58: MenuItem.clears(); break;
			case 59: Labels.clears(); break;
			case 69: Screen.clears(); break;
			case 75: LoadingScreen.clears(); break;
			case 76: Layout.clears(); break;
			case 82: BitmapFont.clears(); break;
			case 90: SpriteRenderer.clears(); break;
			case 91: EntityList.clears(); break;
			case 92: Tables.clears(); break;
			case 95: Lookup.clears(); break;
			}
		}
	}

	/**
	 * Only classes that registered before are restored; a class not yet loaded sets itself up in
	 * its own static block.
	 */
	public static void cinitclone() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 2: AutoSettings.cinitclone(); break;
			case 7: Hud.cinitclone(); break;
			case 8: SaveTimer.cinitclone(); break;
			case 14: Kind.cinitclone(); break;
			case 45: ImageCache.cinitclone(); break;
			case 58: MenuItem.cinitclone(); break;
			case 59: Labels.cinitclone(); break;
			case 69: Screen.cinitclone(); break;
			case 75: LoadingScreen.cinitclone(); break;
			case 76: Layout.cinitclone(); break;
			case 82: BitmapFont.cinitclone(); break;
			case 90: SpriteRenderer.cinitclone(); break;
			case 91: EntityList.cinitclone(); break;
			case 92: Tables.cinitclone(); break;
			case 95: Lookup.cinitclone(); break;
			}
		}
	}
}

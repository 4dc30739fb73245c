/*
 * Each class whose static block calls regClass with its id is listed once. clears and cinitclone
 * then walk that list in registration order and call the matching class's method of the same name.
 * Ids without a case are skipped, and a class that never registered is never touched.
 */
package c;

import java.util.Vector;

/** Records which classes of the package were loaded, to reset their statics when the module ends and starts again. */
public final class Static {
	/**
	 * Holds boxed ids in the order the classes registered.
	 */
	private static final Vector ids = new Vector();

	private Static() {}

	public static void regClass(int id) {
		Integer key = new Integer(id);
		// Integer compares by value, so a repeated id is found: after ItemCatalog registers 95, a
		// second regClass(95) adds nothing.
		if (!ids.contains(key)) ids.addElement(key);
	}

	public static void clears() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 1: Registry.clears(); break;
			case 2: AutoSettings.clears(); break;
			case 3: Actions.clears(); break;
			case 4: Kinds.clears(); break;
			case 6: Entry.clears(); break;
			case 7: GameSession.clears(); break;
			case 9: ServerData.clears(); break;
			case 10: StringRules.clears(); break;
			case 14: Format.clears(); break;
			case 15: TaskQueue.clears(); break;
			case 16: Service.clears(); break;
			case 45: ImageCache.clears(); break;
			case 58: MenuItem.clears(); break;
			case 59: Labels.clears(); break;
			case 69: GameView.clears(); break;
			case 75: LoadingScreen.clears(); break;
			case 76: Layout.clears(); break;
			case 82: BitmapFont.clears(); break;
			case 90: Entity.clears(); break;
			case 91: SpriteList.clears(); break;
			case 92: Bank.clears(); break;
			case 95: ItemCatalog.clears(); break;
			case 98: ResourceCache.clears(); break;
			case 99: ResourceRegistry.clears(); break;
			}
		}
	}

	/**
	 * Rebuilds statics without reloading the classes, since a loaded class's static block runs
	 * only once; c.main.GameMidlet.cinitclone forwards here.
	 */
	public static void cinitclone() {
		for (int i = 0; i < ids.size(); i++) {
			switch (((Integer) ids.elementAt(i)).intValue()) {
			case 1: Registry.cinitclone(); break;
			case 2: AutoSettings.cinitclone(); break;
			case 4: Kinds.cinitclone(); break;
			case 6: Entry.cinitclone(); break;
			case 7: GameSession.cinitclone(); break;
			case 9: ServerData.cinitclone(); break;
			case 10: StringRules.cinitclone(); break;
			case 14: Format.cinitclone(); break;
			case 15: TaskQueue.cinitclone(); break;
			case 16: Service.cinitclone(); break;
			case 45: ImageCache.cinitclone(); break;
			case 58: MenuItem.cinitclone(); break;
			case 59: Labels.cinitclone(); break;
			case 69: GameView.cinitclone(); break;
			case 75: LoadingScreen.cinitclone(); break;
			case 76: Layout.cinitclone(); break;
			case 82: BitmapFont.cinitclone(); break;
			case 90: Entity.cinitclone(); break;
			case 91: SpriteList.cinitclone(); break;
			case 92: Bank.cinitclone(); break;
			case 95: ItemCatalog.cinitclone(); break;
			case 98: ResourceCache.cinitclone(); break;
			case 99: ResourceRegistry.cinitclone(); break;
			}
		}
	}
}

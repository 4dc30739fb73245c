package b;

/** Shows the list of the characters nearby (Hud's menu id 3). */
public final class ListScreen {
	public static void open() {
		if (!Hud.showNearby) {
			Hud.getInstance().onMenuItem(3, null);
		}
	}
}

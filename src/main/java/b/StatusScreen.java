package b;

/** The status panels' menu: own stats, focused character, characters nearby (Hud). */
public final class StatusScreen {
	public static void open() {
		Hud.buildItems();
	}
}

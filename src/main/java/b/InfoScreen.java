package b;

/** Shows the focused character's stats panel (Hud's menu id 2). */
public final class InfoScreen {
	public static void open() {
		if (!Hud.showTargetInfo) {
			Hud.getInstance().onMenuItem(2, null);
		}
	}
}

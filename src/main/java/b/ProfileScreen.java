package b;

/** Shows the own character's stats panel (Hud's menu id 1). */
public final class ProfileScreen {
	public static void open() {
		if (!Hud.showOwnInfo) {
			Hud.getInstance().onMenuItem(1, null);
		}
	}
}

package b;

/** The auto mode of the main menu: Hud's auto login (menu id 5). */
public final class AutoMode {
	public static void toggle() {
		Hud.getInstance().onMenuItem(5, null);
	}

	public static boolean getState() {
		return Hud.autoLogin;
	}
}

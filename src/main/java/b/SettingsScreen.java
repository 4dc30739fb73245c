package b;

import java.util.Vector;

/** The settings of the main menu: Hud's toggles (ids 4, 5) and inputs (ids 6, 7); the screen itself is AutoSettings' menu. */
public class SettingsScreen implements MenuListener {
	private static SettingsScreen instance;

	public static SettingsScreen getInstance() {
		if (instance == null) {
			instance = new SettingsScreen();
		}
		return instance;
	}

	public static void open() {
		AutoSettings.save();
	}

	/** Hud's on/off settings: auto revive and auto login. */
	public static Vector getToggles() {
		return Hud.getAutoOptions();
	}

	public void perform(int id, Object data) {
		Hud.getInstance().onMenuItem(id, data);
	}

	public void onMenuItem(int id, Object data) {
		perform(id, data);
	}
}

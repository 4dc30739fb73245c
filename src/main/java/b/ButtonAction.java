package b;

/** The action of an on-screen button: 0 uses a potion, 1 the special item, 2 sends the flush request (Hud's quick uses). */
public class ButtonAction implements MenuListener {
	private int id;
	private String key;

	public ButtonAction(int id, String key) {
		this.id = id;
		this.key = key;
	}

	public void onMenuItem(int n, Object data) {
		if (id == 0) {
			Hud.usePotion();
		} else if (id == 1) {
			Hud.useSpecialItem();
		} else if (id == 2) {
			Hud.flush();
		}
	}
}

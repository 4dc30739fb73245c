package c;

/** Action of one of the three touch buttons: 0 uses a potion, 1 the special item, 2 requests the service. */
public class ButtonAction implements Menu {
	public int index;
	public String name;

	public ButtonAction(int index, String name) {
		this.index = index;
		this.name = name;
	}

	public void action(int id, Object data) {
		if (index == 0) {
			GameSession.usePotion();
		} else if (index == 1) {
			GameSession.useSpecialItem();
		} else if (index == 2) {
			GameSession.requestService();
		}
	}
}

package c;

public class Dispatcher implements ActionHandler {
	private int id;
	private String key;

	public Dispatcher(int i, String s) {
		this.id = i;
		this.key = s;
	}

	public void onAction(int n, Object o) {
		if (this.key.equals(Cipher.decode(""))) {
			Kinds.openMenu();
		} else if (this.key.equals(Cipher.decode(""))) {
			Kinds.load();
		} else if (this.key.equals(Cipher.decode(""))) {
			Kinds.turnAllOff();
		}
	}
}

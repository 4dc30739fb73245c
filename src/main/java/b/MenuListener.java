package b;

/** Gets the id and the data of the menu command that was chosen. */
public interface MenuListener {
	void onMenuItem(int id, Object data);
}

package c;

/** Listener of a menu command: MenuItem hands it the command's id and data. */
public interface ActionHandler {
	void onAction(int id, Object data);
}

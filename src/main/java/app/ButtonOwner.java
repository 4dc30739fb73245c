package app;

/** Receives the actions of its buttons. */
public interface ButtonOwner {
	void onButton(int id, Object data);
}

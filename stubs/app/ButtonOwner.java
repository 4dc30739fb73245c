// Plain stand-in for the game client that the module patches, not the game.
package app;

/** Receives the actions of its buttons. */
public interface ButtonOwner {
	void onButton(int id, Object data);
}

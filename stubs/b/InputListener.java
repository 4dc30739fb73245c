// Plain stand-in for the game client that the module patches, not the game.
package b;

/** Gets the text typed in the input dialog with the dialog's title, and closes the dialog. */
public interface InputListener {
	void setLimit(String text, String title);

	void notifyChanged();
}

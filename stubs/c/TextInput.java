// Plain stand-in for the game client that the module patches, not the game.
package c;

public class TextInput {
	public String name = "";
	public String text = "";
	public int inputMode, caret;

	public void setInputMode(int mode) {
		inputMode = mode;
	}

	public void setCaret(int position) {
		caret = position;
	}

	public String getText() {
		return text;
	}
}

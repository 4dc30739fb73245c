// Plain stand-in for the game client that the module patches, not the game.
package b;

public class TextField {
	public String text = "";
	public int x;
	public int width;
	public String hint;
	public int mode;

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}

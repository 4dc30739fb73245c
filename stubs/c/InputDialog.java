// Plain stand-in for the game client that the module patches, not the game.
package c;

public class InputDialog {
	private static InputDialog instance = new InputDialog();
	public String inputKey = "";
	public TextInput textField = new TextInput();
	public InputHandler handler;
	public String title;
	public int mode;
	public boolean visible;

	public static InputDialog getInstance() {
		return instance;
	}

	public void show(int mode, InputHandler handler, String title) {
		this.mode = mode;
		this.handler = handler;
		this.title = title;
		visible = true;
		textField.openNative(c.main.GameCanvas.mainScreen);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

import b.main.GameCanvas;

/** The input dialog: it shows a text field; OK hands the text and the title to its listener. */
public class InputDialog {
	private static InputDialog instance;
	public String tag = "";
	public TextField textField = new TextField();
	public String caption;
	public String title;
	public InputListener listener;
	public boolean visible;

	public static InputDialog getInstance() {
		if (instance == null) {
			instance = new InputDialog();
		}
		return instance;
	}

	public void reset() {
		textField.text = "";
		caption = null;
	}

	public void show(GameCanvas canvas, InputListener listener, String title) {
		this.listener = listener;
		this.title = title;
		visible = true;
		canvas.repaint();
	}

	public void ok() {
		listener.setLimit(textField.text, title);
	}
}

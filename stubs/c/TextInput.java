// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Command;

import SyvaVio.InputField;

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

	// the phone's own text box; its commands hand the text to the owner
	public void openNative(Screen owner) {
		InputField box = new InputField(name, text, 100, 0);
		box.addCommand(new Command(Texts.okLabel, Command.OK, 1));
		box.addCommand(new Command(Texts.okLabel, Command.BACK, 2));
		box.setCommandListener(new CommandHandler(owner, box));
		DisplayManager.show(box);
	}
}

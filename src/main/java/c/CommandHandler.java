/*
 * Handles commands from a text-entry form: on the confirm command it hands the field's text to the
 * screen, then returns to the full-screen main canvas and flags input as finished.
 */
package c;

import SyvaVio.InputField;

import c.main.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class CommandHandler implements CommandListener {
	private Screen screen;
	private final InputField input;

	CommandHandler(Screen screen, InputField input) {
		this.screen = screen;
		this.input = input;
	}

	public final void commandAction(Command command, Displayable disp) {
		// Only the confirm command passes the entered text on
		if (command.getLabel().equals(Texts.okLabel)) {
			this.screen.submitText(this.input.getString());
		}

		DisplayManager.show(GameMidlet.mainCanvas);
		c.main.MainCanvas.instance.setFullScreenMode(true);
		// Set for every command, so input ends whether or not text was submitted.
		this.screen.inputDone = true;
	}
}

/*
 * Listens for commands on a text-entry screen and hands the result to an InputTarget. Only a
 * command whose label equals Texts.ok passes the field's text to the owner's submit; any other
 * command skips that step. Either way the main screen is shown again in full-screen mode and the
 * owner's finished flag is set.
 */
package unnamed;

import SyvaVio.InputField;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;

public final class CommandHandler implements CommandListener {

    private InputTarget owner;
    private final InputField input;

    CommandHandler(InputTarget owner, InputField input) {
        this.owner = owner;
        this.input = input;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command.getLabel().equals(Texts.ok)) {
            owner.submit(this.input.getString());
        }
        ScreenSwitcher.show(GameMidlet.mainScreen);
        main.CanvasHolder.canvas.setFullScreenMode(true);
        // The flag is set last, after submit and the screen switch, so finished only becomes true
        // once both have run.
        owner.finished = true;
    }
}

/*
 * Reacts to commands on a screen that holds an input field. A search command hands the field's
 * text to the navigator, and any command then returns to the start screen in full-screen mode.
 */
package b;

import SyvaVio.InputField;

import b.main.GameMidlet;
import b.main.MainCanvas;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class CommandHandler implements CommandListener {
   private final InputField inputField;
   private Navigator navigator;

   CommandHandler(Navigator navigator, InputField inputField) {
      this.navigator = navigator;
      this.inputField = inputField;
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command.getLabel().equals(Texts.searchLabel)) {
         this.navigator.search(this.inputField.getString());
      }

      DisplayManager.show(GameMidlet.startScreen);
      MainCanvas.instance.setFullScreenMode(true);
      // Keeps the navigator's own flag matched to the canvas mode set just above.
      this.navigator.fullScreen = true;
   }
}

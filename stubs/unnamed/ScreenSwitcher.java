// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

import javax.microedition.lcdui.Displayable;

import SyvaVio.AppRegistry;

public class ScreenSwitcher {
	public static void show(Displayable screen) {
		AppRegistry.get(main.GameCanvas.module).display(screen);
	}
}

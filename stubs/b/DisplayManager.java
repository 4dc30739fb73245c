// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Displayable;

import SyvaVio.AppRegistry;

public class DisplayManager {
	public static void show(Displayable screen) {
		AppRegistry.get(b.main.GameMidlet.instance).display(screen);
	}
}

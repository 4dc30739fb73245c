// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Displayable;

import SyvaVio.AppRegistry;
import c.main.GameMidlet;

public class DisplayManager {
	public static void show(Displayable screen) {
		AppRegistry.get(GameMidlet.instance).display(screen);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b.main;

import javax.microedition.lcdui.Canvas;

public class MainCanvas {
	public static Canvas instance;
}

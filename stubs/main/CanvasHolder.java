// Plain stand-in for the game client that the module patches, not the game.
package main;

import javax.microedition.lcdui.Canvas;

public class CanvasHolder {
	public static Canvas canvas;
}

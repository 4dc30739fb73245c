// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Graphics;

public class Surface extends GameGraphics {
	public Surface(Graphics g) {
		super(g);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class Holder {
	public static Vector items = new Vector();
	public static InfoPanel view = new InfoPanel();
}

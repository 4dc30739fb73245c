// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Item {
	public Item template;
	public short id;
	public String label;
}

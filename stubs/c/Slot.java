// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Slot {
	public byte code;
	public String text = "";
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

public class TypeTable {
	public static TypeTable[] entries = new TypeTable[0];
	public String label;
}

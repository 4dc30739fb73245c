// Plain stand-in for the game client that the module patches, not the game.
package c;

public class KindTable {
	public static KindTable[] TABLE = new KindTable[0];
	public String label = "";
}

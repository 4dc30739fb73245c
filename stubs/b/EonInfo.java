// Plain stand-in for the game client that the module patches, not the game.
package b;

public class EonInfo {
	public boolean locked;
	public boolean closed;
	public int remaining;
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

public class TargetInfo {
	public boolean busy, locked;
	public int id;
}

// Plain stand-in for the game client that the module patches, not the game.
package engine;

/** A loaded texture. */
public class CacheEntry {
	public int size;
	public int count;
	public Object data;
}

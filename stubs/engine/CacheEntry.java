/* A plain stand-in for the game client that the module patches, not the game: a loaded texture. */
package engine;

public class CacheEntry {
	public int size;
	public int count;
	public Object data;
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

/** A loaded texture: its size and the loader's data (null when loading failed). */
public final class Texture {
	public int width;
	public int height;
	public Object data;
}

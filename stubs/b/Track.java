// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Track {
	public Bone bone;
	public float[] values;
}

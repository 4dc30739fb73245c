// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Animation {
	public Track[] tracks = new Track[0];
	public int[] buffer = new int[0];
	public Transform[] transforms = new Transform[0];
}

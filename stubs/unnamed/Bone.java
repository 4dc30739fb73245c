// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Bone {
	public BoneData setup;
	public float rotation, x, y, scaleX, scaleY, shearX, shearY;
}

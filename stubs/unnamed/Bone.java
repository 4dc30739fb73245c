// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Bone {
	public BoneData setup;
	public float rotation, x, y, scaleX, scaleY, shearX, shearY;

	public Bone(BoneData setup) {
		this.setup = setup;
		rotation = setup.rotation;
		x = setup.x;
		y = setup.y;
		scaleX = setup.scaleX;
		scaleY = setup.scaleY;
		shearX = setup.shearX;
		shearY = setup.shearY;
	}
}

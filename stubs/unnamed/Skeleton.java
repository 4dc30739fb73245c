// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

/** The game's skeleton: its bones, slots and draw order. */
public class Skeleton {
	public Bone[] bones = new Bone[0];
	public Slot[] slots = new Slot[0];
	public int[] drawOrder = new int[0];
}

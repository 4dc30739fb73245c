// Plain stand-in for the game client that the module patches, not the game.
package engine;

import java.util.Hashtable;

/** The skeleton instance, with its animators and its sprites by name. */
public class Skeleton {
	public Animator[] animators = new Animator[0];
	public Hashtable sprites = new Hashtable();

	public Sprite find(Keyframe keyframe, String name) {
		return name == null ? null : (Sprite) sprites.get(name);
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Hashtable;

public class ModelInstance {
	public Bone[] bones = new Bone[0];
	public Playback[] slots = new Playback[0];
	public int[] drawOrder = new int[0];
	public Playback[] playbacks = new Playback[0];
	public Hashtable attachments = new Hashtable();

	public Element resolve(Info info, String name) {
		return (Element) attachments.get(name);
	}
}

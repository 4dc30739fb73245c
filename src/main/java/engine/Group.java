/*
 * Stores sprites in a hashtable under a composite string key, so put and get must build that key
 * the same way.
 */
package engine;

import java.util.Hashtable;

/**
 * Sprites keyed by group id together with frame name.
 */
public final class Group {
	public String name;
	public Hashtable sprites = new Hashtable();

	public Group(String name) {
		this.name = name;
	}

	public void put(int groupId, String frameName, Sprite sprite) {
		// Hashtable rejects null values, so a null sprite is skipped rather than stored. A null
		// frame name is skipped too.
		if (frameName == null || sprite == null) return;
		// For example, group 3 and frame walk give the key "3", then the decoded separator, then
		// "walk".
		sprites.put(Integer.toString(groupId) + Strings.decode("") + frameName, sprite);
	}

	public Sprite get(int groupId, String frameName) {
		if (frameName == null) return null;
		return (Sprite) sprites.get(Integer.toString(groupId) + Strings.decode("") + frameName);
	}
}

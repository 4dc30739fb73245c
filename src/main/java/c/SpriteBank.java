package c;

import java.util.Hashtable;

public final class SpriteBank {

	public String name;
	public Hashtable nodes = new Hashtable();
	public ImageSlot[] slots = new ImageSlot[0];

	SpriteBank() {
	}

	public Node findNode(String key) {
		if (key == null) {
			return null;
		}
		Node n = (Node) nodes.get(key);
		if (n != null) {
			return n;
		}
		// fall back to the part after the last path separator
		int p = key.lastIndexOf('/');
		if (p >= 0 && p < key.length() - 1) {
			return (Node) nodes.get(key.substring(p + 1));
		}
		return null;
	}
}

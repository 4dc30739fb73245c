// Plain stand-in for the game client that the module patches, not the game.
package engine;

/** A named resource that is released when the registry drops it. */
public class Slot {
	public String path;
	public boolean released;

	public Slot(String path) {
		this.path = path;
	}

	public void release() {
		released = true;
	}
}

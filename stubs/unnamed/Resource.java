// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Resource {
	public String name;
	public boolean released;

	public Resource(String name) {
		this.name = name;
	}

	public void release() {
		released = true;
	}
}

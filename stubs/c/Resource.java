// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Resource {
	public String name;
	public boolean disposed;

	public Resource(String name) {
		this.name = name;
	}

	public void dispose() {
		disposed = true;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

/** The atlas's entries, one per region name. */
public class ResourceExtra {
	public ResourceEntry[] entries = new ResourceEntry[0];
}

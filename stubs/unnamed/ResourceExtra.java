// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class ResourceExtra {
}

/* A plain stand-in for the game client that the module patches, not the game: the target of a Cell, used as a type only. */
package engine;

public class Link {
}

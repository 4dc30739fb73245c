// Plain stand-in for the game client that the module patches, not the game.
package engine;

/** The target of a Cell, used as a type only. */
public class Link {
}

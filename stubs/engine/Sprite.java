// Plain stand-in for the game client that the module patches, not the game.
package engine;

/** A drawable attachment, used as a type only. */
public class Sprite {
}

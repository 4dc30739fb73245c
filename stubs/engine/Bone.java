// Plain stand-in for the game client that the module patches, not the game.
package engine;

/** Bone setup data, used as a type only. */
public class Bone {
}

/* A plain stand-in for the game client that the module patches, not the game: a drawable attachment, used as a type only. */
package engine;

public class Sprite {
}

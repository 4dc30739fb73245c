/* A plain stand-in for the game client that the module patches, not the game: bone setup data, used as a type only. */
package engine;

public class Bone {
}

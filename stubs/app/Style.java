/* A plain stand-in for the game client that the module patches, not the game: the style of a label set, used as a type only. */
package app;

public class Style {
}

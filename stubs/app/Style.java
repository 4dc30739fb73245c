// Plain stand-in for the game client that the module patches, not the game.
package app;

/** The style of a label set, used as a type only. */
public class Style {
}

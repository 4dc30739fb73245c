// Plain stand-in for the game client that the module patches, not the game.
package b;

/** The input dialog's listener, as NumericSetting names it. */
public interface TextInputListener extends InputListener {
}

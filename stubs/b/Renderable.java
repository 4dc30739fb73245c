// Plain stand-in for the game client that the module patches, not the game.
package b;

/** The input dialog's listener, as Hud names it. */
public interface Renderable extends InputListener {
}

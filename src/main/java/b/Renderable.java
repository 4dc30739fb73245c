package b;

/** The input dialog's listener, as Hud names it. */
public interface Renderable extends InputListener {
}

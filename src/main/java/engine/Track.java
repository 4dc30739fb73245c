package engine;

/** The bone instance an Animator belongs to; the package uses it as a type only. */
public final class Track {
}

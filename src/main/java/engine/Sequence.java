package engine;

/** A group of a Model; the package uses it as a type only. */
public final class Sequence {
}

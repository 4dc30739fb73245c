/*
 * Empty marker type with no state or behavior.
 */
package engine;

public final class Marker {
}

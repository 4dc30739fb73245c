/*
 * Mutable holder of two ints, set by the constructor and writable afterwards.
 */
package b;

public final class Pair {
    public int first;
    public int second;

    public Pair(int first, int second) { this.first = first; this.second = second; }
}

/*
 * Plain holder for an int min and max, both zero until set.
 */
package unnamed;

public final class Range {

    public int min;
    public int max;
}

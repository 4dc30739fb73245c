/*
 * Plain holder for two ints set by the constructor, plus a tag that stays zero until set.
 */
package unnamed;

public final class IntPair {

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
    public int tag;
    public int first;
    public int second;
}

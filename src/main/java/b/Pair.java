package b;

public final class Pair {
    public int first;
    public int second;
}

package unnamed;

public final class Tag {

    public byte kind;
    public int value;
}

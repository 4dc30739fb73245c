/*
 * Mutable record holding a name, a kind, an ids array with a count, looping and reversed flags,
 * and twelve float slots; it holds data only.
 */
package unnamed;

public final class Keyframe {

    Keyframe() {
    }

    public String name;
    public int kind;
    public int[] ids;
    public int count;
    public boolean looping;
    public boolean reversed;
    public float value1;
    public float value2;
    public float value3;
    public float value4;
    public float value5;
    public float value6;
    public float value7;
    public float value8;
    public float value9;
    public float value10;
    public float value11;
    public float value12;
}

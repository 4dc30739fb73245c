/*
 * Two public arrays, int keys and float values, with no logic of their own.
 */
package unnamed;

public final class KeyValues {

    KeyValues() {
    }

    public int[] keys;
    public float[] values;
}

/*
 * Holder for a float array and an int array of samples.
 */
package engine;

public final class Samples {
	public float[] floats;
	public int[] ints;

	Samples() {}
}

/*
 * Growable float buffer: add appends and doubles the backing array when it is full, and toArray
 * returns a copy holding only the values added.
 */
package unnamed;

public final class FloatList
{
	private float[] values;
	private int size;

	FloatList()
	{
		this.values = new float[32];
	}

	public void add(float value)
	{
		if (this.size == this.values.length) {
			// Doubling from 32 gives capacities 64, 128 and so on.
			float[] grown = new float[this.values.length << 1];
			System.arraycopy(this.values, 0, grown, 0, this.values.length);
			this.values = grown;
		}
		this.values[this.size++] = value;
	}

	public float[] toArray() {
		float[] result = new float[this.size];
		System.arraycopy(this.values, 0, result, 0, this.size);
		return result;
	}
}

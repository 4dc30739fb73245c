/*
 * Growable int buffer that starts at 16 slots and doubles when full; toArray copies out only the
 * values added, so later adds never change an earlier result.
 */
package unnamed;

public final class IntList
{
	private int[] values;
	private int size;

	IntList()
	{
		this.values = new int[16];
	}

	public void add(int value)
	{
		if (this.size == this.values.length) {
			int[] grown = new int[this.values.length << 1];
			System.arraycopy(this.values, 0, grown, 0, this.values.length);
			this.values = grown;
		}
		this.values[this.size++] = value;
	}

	public int[] toArray() {
		int[] result = new int[this.size];
		System.arraycopy(this.values, 0, result, 0, this.size);
		return result;
	}
}

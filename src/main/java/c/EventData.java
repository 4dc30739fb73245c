/*
 * Named event payload of int, float and flag values; scale and step default to 1.
 */
package c;

public final class EventData {

	public String name;
	public int intValue;
	public int[] ints;
	public int count;
	public float scale;
	public float floatValue;
	public int step;
	public boolean flagA;
	public boolean flagB;
	public boolean flagC;

	EventData() {
		scale = 1.0f;
		step = 1;
	}
}

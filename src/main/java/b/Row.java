/*
 * Holds a RowEntry array and a separate count; nothing here keeps count equal to items.length.
 */
package b;

public final class Row {
	public int count;
	public RowEntry[] items;
}

/*
 * Holds a short id, taken from the value argument, and a link that starts as null.
 */
package engine;

public final class Cell {
	public short id;
	public Link link;

	public Cell(byte kind, int position, int track, short value) {
		this.id = value;
		this.link = null;
	}
}

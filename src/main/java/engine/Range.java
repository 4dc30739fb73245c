/*
 * Integer span from from to to, plus an id the constructor leaves unset.
 */
package engine;

public final class Range {
	public int from;
	public int to;
	public int id;

	public Range(int from, int to) {
		this.from = from;
		this.to = to;
	}
}

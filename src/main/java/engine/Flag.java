/*
 * Plain holder pairing a byte kind with an int code.
 */
package engine;

public final class Flag {
	public byte kind;
	public int code;
}

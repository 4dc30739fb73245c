/*
 * Plain holder of a boolean and four floats; only package c can construct it.
 */
package c;

public final class Flags
{
	public boolean flag;
	public float flag2;
	public float flag3;
	public float flag4;
	public float flag5;

	Flags()
	{}
}

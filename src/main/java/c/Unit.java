/*
 * Plain holder in which value3 and value4 start at -999, flag1 starts true, the other fields start
 * at zero or false, and child holds one Element.
 */
package c;

public final class Unit
{
	public int value1;
	public int value2;
	public int value3 = -999;
	public int value4 = -999;
	public int value5;
	public int value6;
	public int value7;
	public int value8;
	public int value9;
	public boolean flag1 = true;
	public boolean flag2 = false;
	public boolean flag3 = false;

	public Element child;
}

/*
 * Pairs a GroupItem array with a separate int count; neither is managed here.
 */
package c;

public final class Group
{
    public GroupItem[] items;
    public int count;
}

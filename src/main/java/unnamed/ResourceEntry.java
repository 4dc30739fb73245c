/*
 * Named entry with a weight and child items, which start as an empty array.
 */
package unnamed;

public final class ResourceEntry
{
	public String name;
	public ResourceItem[] children;
	public float weight;

	public ResourceEntry(String name)
	{
		this.children = new ResourceItem[0];
		this.name = name;
	}
}

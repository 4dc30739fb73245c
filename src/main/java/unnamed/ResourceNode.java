/*
 * Abstract base giving subclasses a name, path, region, and an index that starts at -1.
 */
package unnamed;

public abstract class ResourceNode
{
	public String name;
	public String path;
	public int index = -1;
	public ImageRegion region;

	ResourceNode() {}
}

/*
 * Groups a name with a ResourceTable and a ResourceExtra; both start null.
 */
package unnamed;

public final class ResourceHolder
{
	public String name;
	public ResourceTable table;
	public ResourceExtra extra;

	ResourceHolder() {}
}

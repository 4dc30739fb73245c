/*
 * Bundles a public array of ItemEntry objects with a separate public count.
 */
package unnamed;

public final class ItemGroup
{

    public ItemEntry[] items;
    public int count;

    public ItemGroup()
    {
    }
}

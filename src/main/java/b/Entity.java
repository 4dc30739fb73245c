package b;

/**
 * Abstract base class for all entities.
 */
public abstract class Entity
{
	Entity() { }

	public int id = -1;
	public String name;
	public String tag;
	public Region region;
}

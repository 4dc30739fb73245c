package unnamed;

public final class LoadTask
	implements Runnable
{
	private final String name;

	LoadTask(String name)
	{
		this.name = name;
	}

	// Moves the name out of the pending set into either the loaded or the failed set
	public void run() {
		// The load runs outside the lock, so a slow load does not hold up other tasks.
		ResourceHolder holder = ResourceLoader.load(this.name);
		synchronized (ResourceLoader.getLoaded()) {
			ResourceLoader.getPending().remove(this.name);
			if (holder != null) {
				ResourceLoader.getLoaded().put(this.name, holder);
				// A later success clears any earlier failure for the same name.
				ResourceLoader.getFailed().remove(this.name);
			} else {
				ResourceLoader.getFailed().put(this.name, this.name);
			}
		}
	}
}

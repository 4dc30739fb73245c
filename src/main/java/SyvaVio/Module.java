package SyvaVio;

/** A game module run inside the launcher; not a MIDlet, so ending it does not end the launcher. */
public abstract class Module {
	public static ModuleListener host;

	/** Creates the module's first screen and shows it through AppRegistry. */
	public abstract void start();

	/** Resets the statics of every class the module registered when it ended. */
	public abstract void clears();

	/** Runs the statics of every registered class again, on a later start. */
	public abstract void cinitclone();

	public void showDisplay() {
		final AppRegistry registry = AppRegistry.get(this);
		registry.display(registry.current);
	}

	public void notifyDestroyed() {
		host.onModuleExit(this);
	}
}

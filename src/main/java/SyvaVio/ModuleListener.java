package SyvaVio;

/** What a hosted module calls back in the launcher. */
public interface ModuleListener {
	void onError(Throwable error, Object owner);

	void onModuleExit(Module module);

	void onModuleOpen();

	void onModuleReturn();
}

package b;

/** A task of the module's tools: run() does it, run(Object) hands it a value. */
public interface Task {
	Object run();

	void run(Object o);
}

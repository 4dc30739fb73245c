package unnamed;

/** A task of the modification: call() runs it, accept() hands it a value. */
public interface Action {
	Object call();

	void accept(Object object);
}

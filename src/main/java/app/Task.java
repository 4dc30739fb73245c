package app;

/** A queued task: getValue() runs it. */
public interface Task {
	Object getValue();

	void setValue(Object data);
}

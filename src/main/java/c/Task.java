package c;

/** A job queued on TaskQueue: getValue() runs it. */
public interface Task {
	Object getValue();

	void setValue(Object data);
}

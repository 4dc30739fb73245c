/*
 * Task whose perform calls TaskHost.runTaskA. Only package code holding an AccessMarker can
 * construct it.
 */
package app;

public class TaskA implements Task{
    private TaskA(){
    }

    public void perform(){
        TaskHost.runTaskA();
    }

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	TaskA(AccessMarker marker){
		this();
	}
}

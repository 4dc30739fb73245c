/*
 * Task whose perform calls TaskHost.runTaskD. Only package code holding an AccessMarker can
 * construct it.
 */
package app;

public class TaskD implements Task{
    private TaskD(){
    }

    public void perform(){
        TaskHost.runTaskD();
    }

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	TaskD(AccessMarker marker){
		this();
	}
}

/*
 * Task whose perform calls TaskHost.runTaskE. Only package code holding an AccessMarker can
 * construct it.
 */
package app;

public class TaskE implements Task{
    private TaskE(){
    }

    public void perform(){
        TaskHost.runTaskE();
    }

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	TaskE(AccessMarker marker){
		this();
	}
}

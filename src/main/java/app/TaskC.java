/*
 * Task whose perform calls TaskHost.runTaskC. Only package code holding an AccessMarker can
 * construct it.
 */
package app;

public class TaskC implements Task{
    private TaskC(){
    }

    public void perform(){
        TaskHost.runTaskC();
    }

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	TaskC(AccessMarker marker){
		this();
	}
}

/*
 * Task whose perform calls TaskHost.runTaskB. Only package code holding an AccessMarker can
 * construct it.
 */
package app;

public class TaskB implements Task{
    private TaskB(){
    }

    public void perform(){
        TaskHost.runTaskB();
    }

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	TaskB(AccessMarker marker){
		this();
	}
}

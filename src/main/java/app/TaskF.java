/*
 * Task built only in-package via AccessMarker; getValue calls TaskHost.runTaskF and returns null.
 */
package app;

public class TaskF implements Task{
    private TaskF(){
    }

	public Object getValue(){
		TaskHost.runTaskF();
      return null;
	}

	public void setValue(Object p){
	}

	TaskF(AccessMarker marker){
		this();
	}
}

/*
 * Task wrapping a short that perform passes to TaskHost.runShortTask; getValue runs it and returns
 * null.
 */
package app;

public class ShortTask implements Task{
	private short value;

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	public ShortTask(short value){
		this.value=value;
	}

	public void perform(){
		TaskHost.runShortTask(this.value);
	}
}

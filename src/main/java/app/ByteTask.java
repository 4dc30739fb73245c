/*
 * Task that passes its stored byte to TaskHost.runByteTask; getValue performs it and returns null.
 */
package app;

public class ByteTask implements Task{
	private byte value;

	public ByteTask(byte value){
		this.value=value;
	}

	public void perform(){
		TaskHost.runByteTask(this.value);
	}

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}
}

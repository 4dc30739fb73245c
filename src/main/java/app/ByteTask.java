package app;

public class ByteTask implements Task{
	private byte value;

	public ByteTask(byte va){
		this.value=va;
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

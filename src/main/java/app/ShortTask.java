package app;

public class ShortTask implements Task{
	private short value;

	public Object getValue(){
		this.perform();
		return null;
	}

	public void setValue(Object p){
	}

	public ShortTask(short va){
		this.value=va;
	}

	public void perform(){
		TaskHost.runShortTask(this.value);
	}
}

package c;

public class OneOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public OneOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Kinds.one;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

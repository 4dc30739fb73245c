package c;

public class FiveOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public FiveOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Kinds.five;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

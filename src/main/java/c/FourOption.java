package c;

public class FourOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public FourOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Kinds.four;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

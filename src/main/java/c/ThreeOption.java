package c;

public class ThreeOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public ThreeOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Kinds.three;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

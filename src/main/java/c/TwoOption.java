package c;

public class TwoOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public TwoOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Kinds.two;
		this.locked = !Player.room().enabled;
		this.key = Cipher.decode("");
	}
}

package c;

public class TwoOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public TwoOption() {
		this.label = this.name;
		this.text = this.value;
		this.kind = Kinds.two;
		this.flag = !Player.room().enabled;
		this.note = Cipher.decode("");
	}
}

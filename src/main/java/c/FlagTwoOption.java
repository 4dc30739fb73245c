package c;

public class FlagTwoOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public FlagTwoOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Entry.flagTwo;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

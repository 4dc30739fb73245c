package c;

public class FlagOneOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public FlagOneOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Entry.flagOne;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

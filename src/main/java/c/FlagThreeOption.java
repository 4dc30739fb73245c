package c;

public class FlagThreeOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public FlagThreeOption() {
		this.label = this.name;
		this.text = this.value;
		this.enabled = Entry.flagThree;
		this.locked = false;
		this.key = Cipher.decode("");
	}
}

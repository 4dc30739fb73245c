package c;

public class FlagThreeOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public FlagThreeOption() {
		this.label = this.name;
		this.text = this.value;
		this.kind = Entry.flagThree;
		this.flag = false;
		this.note = Cipher.decode("");
	}
}

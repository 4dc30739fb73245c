package c;

public class OneOption extends Option {
	public String name = Cipher.decode("");
	public String value = Cipher.decode("");

	public OneOption() {
		this.label = this.name;
		this.text = this.value;
		this.kind = Kinds.one;
		this.flag = false;
		this.note = Cipher.decode("");
	}
}

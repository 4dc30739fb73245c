package c;

public class CharListOption extends Option {
	public CharListOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.kind = GameSession.showCharList;
		this.flag = false;
		this.note = Strings.decode("");
	}
}

package c;

public class AutoReviveOption extends Option {
	public AutoReviveOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.kind = GameSession.autoRevive;
		this.flag = false;
		this.note = Strings.decode("");
	}
}

package c;

public class AutoLoginOption extends Option {
	public AutoLoginOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.kind = GameSession.autoLogin;
		this.flag = false;
		this.note = Strings.decode("");
	}
}

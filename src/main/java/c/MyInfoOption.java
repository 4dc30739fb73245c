package c;

public class MyInfoOption extends Option {
	public MyInfoOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.kind = GameSession.showMyInfo;
		this.flag = false;
		this.note = Strings.decode("");
	}
}

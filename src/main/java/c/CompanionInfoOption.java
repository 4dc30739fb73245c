package c;

public class CompanionInfoOption extends Option {
	public CompanionInfoOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.kind = GameSession.showCompanionInfo;
		this.flag = false;
		this.note = Strings.decode("");
	}
}

/*
 * An Option built unlocked, with its starting value copied from GameSession.showCompanionInfo at
 * construction.
 */
package c;

public class CompanionInfoOption extends Option {
	public CompanionInfoOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.enabled = GameSession.showCompanionInfo;
		this.locked = false;
		this.key = Strings.decode("");
	}
}

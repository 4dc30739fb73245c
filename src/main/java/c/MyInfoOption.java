/*
 * An Option built unlocked, with its starting value copied from GameSession.showMyInfo at
 * construction.
 */
package c;

public class MyInfoOption extends Option {
	public MyInfoOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.enabled = GameSession.showMyInfo;
		this.locked = false;
		this.key = Strings.decode("");
	}
}

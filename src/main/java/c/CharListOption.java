/*
 * An Option built unlocked, with its starting value copied from GameSession.showCharList at
 * construction.
 */
package c;

public class CharListOption extends Option {
	public CharListOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.enabled = GameSession.showCharList;
		this.locked = false;
		this.key = Strings.decode("");
	}
}

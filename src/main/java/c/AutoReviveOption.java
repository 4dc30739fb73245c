/*
 * Auto-revive option whose state copies GameSession.autoRevive when built; it is never locked.
 */
package c;

public class AutoReviveOption extends Option {
	public AutoReviveOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.enabled = GameSession.autoRevive;
		this.locked = false;
		this.key = Strings.decode("");
	}
}

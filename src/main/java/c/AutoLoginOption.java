/*
 * Auto-login option whose state copies GameSession.autoLogin when built; it is never locked.
 */
package c;

public class AutoLoginOption extends Option {
	public AutoLoginOption() {
		this.label = Strings.decode("");
		this.text = Strings.decode("");
		this.enabled = GameSession.autoLogin;
		this.locked = false;
		this.key = Strings.decode("");
	}
}

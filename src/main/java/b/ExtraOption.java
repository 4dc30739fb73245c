/*
 * Builds the auto-login option, copying Hud.autoLogin as it stands when constructed.
 */
package b;

/** Option: auto login. */
public class ExtraOption extends Option {
	public ExtraOption() {
		name = Text.get("");
		description = Text.get("");
		key = Text.get("");
		value = Hud.autoLogin;
	}
}

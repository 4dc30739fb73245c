/*
 * Builds the auto-revive option, copying Hud.autoRevive as it stands when constructed.
 */
package b;

/** Option: auto revive. */
public class AutoOption extends Option {
	public AutoOption() {
		name = Text.get("");
		description = Text.get("");
		key = Text.get("");
		value = Hud.autoRevive;
	}
}

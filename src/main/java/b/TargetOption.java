package b;

/** Option: the focused character's stats panel. */
public class TargetOption extends Option {
	public TargetOption() {
		name = Text.get("");
		description = Text.get("");
		key = Text.get("");
		value = Hud.showTargetInfo;
	}
}

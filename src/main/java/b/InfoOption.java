package b;

/** Option: the own character's stats panel. */
public class InfoOption extends Option {
	public InfoOption() {
		name = Text.get("");
		description = Text.get("");
		key = Text.get("");
		value = Hud.showOwnInfo;
	}
}

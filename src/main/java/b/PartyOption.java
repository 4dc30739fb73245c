package b;

/** Option: the list of the characters nearby. */
public class PartyOption extends Option {
	public PartyOption() {
		name = Text.get("");
		description = Text.get("");
		key = Text.get("");
		value = Hud.showNearby;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

/** The game's data tables. */
public class Registry {
	private static Registry table = new Registry();
	public SlotGroup slotGroup = new SlotGroup();

	public static Registry table() {
		return table;
	}
}

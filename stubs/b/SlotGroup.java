// Plain stand-in for the game client that the module patches, not the game.
package b;

public class SlotGroup {
	public Slot[] slots = new Slot[10];

	public SlotGroup() {
		for (byte i = 0; i < slots.length; i++) {
			slots[i] = new Slot();
			slots[i].key = i;
		}
	}
}

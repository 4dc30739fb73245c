// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Database {
	private static Database instance = new Database();
	public RecordStorage table = new RecordStorage(1);

	private Database() {
		for (int i = 0; i < table.slots.length; i++) {
			table.slots[i] = new Slot();
		}
	}

	public static Database getInstance() {
		return instance;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package app;

/** An entry on the map with its id and details. */
public class Entry {
	public int id;
	public Details details = new Details();

	public Details getDetails() {
		return details;
	}

	public static class Details {
		public String name;
	}
}

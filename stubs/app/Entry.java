/* A plain stand-in for the game client that the module patches, not the game: an entry on the map with its id and details. */
package app;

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

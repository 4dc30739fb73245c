// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Item {
	public int itemId;
	public ItemTemplate template = new ItemTemplate();
	public ItemTemplate info = template;

	public ItemTemplate getDetails() {
		return template;
	}
}

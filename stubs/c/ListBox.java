// Plain stand-in for the game client that the module patches, not the game.
package c;

public class ListBox {
	public String name;
	public int count;

	public void setCount(int count) {
		this.count = count;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

public class SubMenu {
	public boolean open;

	public void open() {
		open = true;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

public class State {
	public String text, hint;
	public ListBox list = new ListBox();
	public boolean selected;
	public Ui ui;
}

// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

/** A screen that asked for a line of text. */
public class InputTarget {
	public boolean finished;
	public String text;

	public void submit(String text) {
		this.text = text;
	}
}

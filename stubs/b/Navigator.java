// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Navigator {
	public boolean fullScreen;
	public String query;

	public void search(String text) {
		query = text;
	}
}

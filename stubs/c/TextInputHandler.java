// Plain stand-in for the game client that the module patches, not the game.
package c;

public interface TextInputHandler {
	void setValue(String value, String caption);

	void refresh();
}

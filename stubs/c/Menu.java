// Plain stand-in for the game client that the module patches, not the game.
package c;

public interface Menu {
	void action(int id, Object data);
}

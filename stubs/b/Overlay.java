// Plain stand-in for the game client that the module patches, not the game.
package b;

public interface Overlay {
	void draw(Painter g);

	void tick();

	void handle(int event, Object data);
}

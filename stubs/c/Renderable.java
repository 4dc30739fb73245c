// Plain stand-in for the game client that the module patches, not the game.
package c;

public interface Renderable {
	void handle(int type, Object data);

	void draw(Gfx g);

	void update();
}

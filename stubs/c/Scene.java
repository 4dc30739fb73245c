// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Scene {
	private static Scene current = new Scene();
	public Button activeButton;

	public static Scene current() {
		return current;
	}
}

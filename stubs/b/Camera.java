// Plain stand-in for the game client that the module patches, not the game.
package b;

public class Camera {
	public static int x;
	public static int y;
	public static int width;
	public static int height;

	public static Hero getHero() {
		return Hero.instance;
	}
}

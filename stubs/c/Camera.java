// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Camera {
	public static int x, y, barW, barH;
	private static Camera info = new Camera();
	public int level;

	public static Camera getLevelInfo() {
		return info;
	}
}

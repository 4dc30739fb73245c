// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Layout {
	public static int itemWidth = 160;
	public static int itemHeight = 24;
}

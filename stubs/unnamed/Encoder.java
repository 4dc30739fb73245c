// Plain stand-in for the game client that the module patches, not the game.
package unnamed;

public class Encoder {
	public static String encode(String s) {
		return s;
	}
}

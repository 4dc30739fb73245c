// Plain stand-in for the game client that the module patches, not the game.
package b;

/** Whether the player has a saved account. */
public class Validator {
	private static Validator instance = new Validator();
	public boolean valid;

	public static Validator getInstance() {
		return instance;
	}

	public boolean isValid() {
		return valid;
	}
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

public class PlayerInfo {
	private static PlayerInfo instance = new PlayerInfo();
	public long primaryValue, secondaryValue;

	public static PlayerInfo getInstance() {
		return instance;
	}
}

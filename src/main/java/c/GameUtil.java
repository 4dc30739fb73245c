package c;

/** Game-state checks of the modification. */
public final class GameUtil {
	private GameUtil() {}

	// my character is alive
	public static boolean isReady() {
		return PlayerInfo.getInstance().primaryValue > 0;
	}
}

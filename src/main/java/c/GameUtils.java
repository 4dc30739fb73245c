package c;

/** Moves my character, for the character list. */
public final class GameUtils {
	private GameUtils() {}

	public static void moveTo(int x, int y) {
		Char.getMyChar().posX = x;
		Char.getMyChar().posY = y;
	}
}

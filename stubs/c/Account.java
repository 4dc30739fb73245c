// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Account {
	public static boolean hasA, hasB, hasC, flag;
	public static int updates;
	private static Account instance = new Account();
	public boolean saved;

	public static Account getInstance() {
		return instance;
	}

	public boolean hasSaved() {
		return saved;
	}

	public static void update() {
		updates++;
	}

	public static void release() {
		flag = false;
	}
}

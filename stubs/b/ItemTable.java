// Plain stand-in for the game client that the module patches, not the game.
package b;

/** The server list of the game, and the item templates of the quick-use potions (ids). */
public class ItemTable {
	public static short[] ids = {454, 921, 1810, 1931, 1976};
	public static String data = "";
	public static String[] names = new String[0];
	public static String[] values = new String[0];
	public static short[] shorts = new short[0];
	public static byte[] bytes = new byte[0];
	public static boolean[] flags = new boolean[2];
	public static int index;
	public static int count = -1;
	public static int[] weights = new int[1];
	public static BaseScreen loader;
	public static boolean done;
	public static int ticks;

	public static void clearAll() {
		names = new String[0];
		values = new String[0];
		shorts = new short[0];
		bytes = new byte[0];
	}

	public static void tick() {
		ticks++;
	}
}

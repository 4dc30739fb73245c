// Plain stand-in for the game client that the module patches, not the game.
package c;

public class ServerListScreen extends Screen {
	public static String defaultList = "";
	public static String[] names = new String[0], ips = new String[0];
	public static short[] ports = new short[0];
	public static byte[] languages = new byte[0];
	public static boolean[] flags;
	public static int selectedIndex, selectedServer = -1, defaultIndex = -1;
	public static int[] languageCounts = new int[1];
	public static boolean autoLogin;
	public static ServerListScreen instance;
	public static int ticks;
	public int lastEvent;

	public ServerListScreen() {
		instance = this;
	}

	public static void loadSaved() {
	}

	public static void tick() {
		ticks++;
	}

	// ids from 100 choose a server
	public void onEvent(int id, Object data) {
		lastEvent = id;
		if (id >= 100) {
			selectedServer = selectedIndex = id - 100;
		}
	}
}

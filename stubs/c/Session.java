// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Session {
	public static boolean connected;
	private static Session instance = new Session();
	public GameHost core;
	public boolean closed;
	public long id, timeA, timeB;
	public int type, status, code, level, mode, index, statusCode;
	public String name, description, text = "";
	public byte flagA, flagB;
	public short count, extra, countB;
	public ServerEntry[] items;
	public boolean hidden, locked, busy;

	public static Session open(GameHost core) {
		instance.core = core;
		return instance;
	}

	public static Session getInstance() {
		return instance;
	}

	public static Session get() {
		return instance;
	}

	public static Session current() {
		return instance;
	}

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}

	public void closeAll() {
		closed = true;
		connected = false;
	}

	public void setName(String name) {
		this.name = name;
	}
}

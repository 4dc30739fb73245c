// Plain stand-in for the game client that the module patches, not the game.
package b;

import java.util.Vector;

/** The network service: it keeps the requests it was asked to send; nothing is sent. */
public class Service {
	private static Service instance = new Service();
	public final Vector requests = new Vector();

	public static Service getInstance() {
		return instance;
	}

	private void add(String request) {
		requests.addElement(request);
	}

	public void requestFocusInfo() {
		add("requestFocusInfo");
	}

	public void requestRevive() {
		add("requestRevive");
	}

	public void login(String user, String password, String version, byte type) {
		add("login " + user + " " + version + " " + type);
	}

	public void useItem(byte type, byte where, byte index, short template) {
		add("useItem " + type + " " + where + " " + index + " " + template);
	}

	public void flush() {
		add("flush");
	}

	public void setState(int state) {
		add("setState " + state);
	}

	public void send(short command, byte value) {
		add("send " + command + " " + value);
	}

	public void request(int type, Object data, int value) {
		add("request " + type + " " + data + " " + value);
	}

	public void sendItem(int id) {
		add("sendItem " + id);
	}
}

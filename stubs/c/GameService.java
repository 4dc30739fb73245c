// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

public class GameService {
	private static GameService instance = new GameService();
	public Vector requests = new Vector();

	public static GameService getInstance() {
		return instance;
	}

	public void requestAction(int id) {
		requests.addElement("requestAction " + id);
	}

	public void sendAction(short id, byte type) {
		requests.addElement("sendAction " + id + " " + type);
	}

	public void requestCompanionInfo() {
		requests.addElement("requestCompanionInfo");
	}

	public void revive() {
		requests.addElement("revive");
	}

	public void login(String user, String password, String version, byte type) {
		requests.addElement("login " + user + " " + password);
	}

	public void useItem(byte type, byte where, byte index, short template) {
		requests.addElement("useItem " + type + " " + where + " " + index + " " + template);
	}

	public void sendCommand() {
		requests.addElement("sendCommand");
	}
}

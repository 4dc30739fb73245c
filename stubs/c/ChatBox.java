// Plain stand-in for the game client that the module patches, not the game.
package c;

public class ChatBox {
	private static ChatBox instance = new ChatBox();
	public int scroll, cleared;

	public static ChatBox get() {
		return instance;
	}

	public void scrollUp() {
		scroll--;
	}

	public void scrollDown() {
		scroll++;
	}

	public void clearLine() {
		cleared++;
	}
}

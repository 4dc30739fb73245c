// Plain stand-in for the game client that the module patches, not the game.
package c;

public class ChatInput {
	private static ChatInput instance = new ChatInput();
	public String mode = "";
	public TextInput textField = new TextInput();
	public TextInputHandler handler;
	public String title;
	public boolean visible;

	public static ChatInput getInstance() {
		return instance;
	}

	public void open(Screen owner, TextInputHandler handler, String title) {
		this.handler = handler;
		this.title = title;
		visible = true;
		textField.openNative(owner);
	}
}

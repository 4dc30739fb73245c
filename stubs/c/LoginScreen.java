// Plain stand-in for the game client that the module patches, not the game.
package c;

public class LoginScreen extends Screen {
	public TextInput usernameField = new TextInput();
	public TextInput passwordField = new TextInput();
}

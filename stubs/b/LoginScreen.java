// Plain stand-in for the game client that the module patches, not the game.
package b;

public class LoginScreen extends BaseScreen {
	public TextField username = new TextField();
	public TextField password = new TextField();
}

// Plain stand-in for the game client that the module patches, not the game.
package c;

import javax.microedition.lcdui.Image;

public class ServerInfo {
	public static String serverName;
	public static Image logo = ImageLoader.load("");
}

// Plain stand-in for the game client that the module patches, not the game.
package b;

import javax.microedition.lcdui.Image;

public class Device {
	public static int type;
	public static boolean finished;

	public static void setFinished(boolean value) {
		finished = value;
	}

	/** The server the platform chose; -1: none. */
	public static int currentIndex() {
		return -1;
	}

	public static Image loadImage(String path) {
		return ImageLoader.loadImage(path);
	}
}

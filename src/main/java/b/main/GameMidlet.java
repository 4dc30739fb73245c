package b.main;

import javax.microedition.lcdui.Displayable;

import SyvaVio.Module;
import b.Screen;
import b.Static;

/** The start of module b: the game's canvas, shown through the launcher, and its frame loop. */
public class GameMidlet extends Module {
	public static GameMidlet instance;
	public static Displayable startScreen;
	public static String version;
	public static String name;
	public static short level;

	public void start() {
		instance = this;
		final GameCanvas canvas = new GameCanvas();
		startScreen = canvas;
		Screen.show(this);
		new Thread(canvas).start();
	}

	public void clears() {
		Static.clears();
	}

	public void cinitclone() {
		Static.cinitclone();
	}
}

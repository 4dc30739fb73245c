package c.main;

import javax.microedition.lcdui.Displayable;

import SyvaVio.Module;

import c.GameView;
import c.Static;

/** Module c's start: the game's canvas, shown through the launcher, with its frame loop. */
public class GameMidlet extends Module {
	public static Displayable mainCanvas;
	public static String version;
	public static String ip;
	public static short port;
	public static GameMidlet instance;

	public void start() {
		instance = this;
		final MainCanvas canvas = new MainCanvas();
		mainCanvas = canvas;
		GameView.show(this);
		new Thread(canvas).start();
	}

	public void clears() {
		Static.clears();
	}

	public void cinitclone() {
		Static.cinitclone();
	}
}

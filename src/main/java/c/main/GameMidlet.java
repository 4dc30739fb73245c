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
	private static Thread loop;

	public void start() {
		// the frame loop of an earlier start ends once its statics are cleared; two loops would share them
		if (loop != null) {
			try {
				loop.join();
			} catch (InterruptedException e) {
			}
		}
		instance = this;
		final MainCanvas canvas = new MainCanvas();
		mainCanvas = canvas;
		GameView.show(this);
		loop = new Thread(canvas);
		loop.start();
	}

	public void clears() {
		Static.clears();
	}

	public void cinitclone() {
		Static.cinitclone();
	}
}

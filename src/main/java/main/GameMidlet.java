package main;

import javax.microedition.lcdui.Displayable;

import SyvaVio.AppRegistry;
import SyvaVio.Module;

/** Module unnamed: shows the game's canvas and runs its frame loop inside the launcher. */
public class GameMidlet extends Module {
	public static Displayable mainScreen;
	private GameCanvas canvas;

	public void start() {
		canvas = new GameCanvas(this);
		mainScreen = canvas;
		AppRegistry.get(this).display(canvas);
		canvas.start();
	}

	public void clears() {
		if (canvas != null) {
			canvas.stop();
		}
		mainScreen = null;
		unnamed.Static.clears();
	}

	public void cinitclone() {
		unnamed.Static.cinitclone();
	}
}

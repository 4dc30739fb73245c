// Plain stand-in for the game client that the module patches, not the game.
package c;

import c.main.GameCanvas;

public class Screen {
	public static int resets, redraws, position, dismissed, stopped;
	public static boolean menuOpen;
	public boolean inputDone;
	public String submitted;

	public void update() {
	}

	public void paint(GameGraphics g) {
	}

	public void show() {
		GameCanvas.currentScreen = this;
	}

	public void submitText(String text) {
		submitted = text;
	}

	public static void reset() {
		resets++;
	}

	public static void redraw() {
		redraws++;
	}

	public static void moveLeft() {
		position--;
	}

	public static void moveRight() {
		position++;
	}

	public static void toggleMenu() {
		menuOpen = !menuOpen;
	}

	public static void dismiss() {
		dismissed++;
	}

	public static void draw(Surface surface) {
	}

	public static void stop() {
		stopped++;
	}
}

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

	// the typed text goes to the open input's listener
	public void submitText(String text) {
		submitted = text;
		ChatInput chat = ChatInput.getInstance();
		InputDialog dialog = InputDialog.getInstance();
		if (chat.visible) {
			chat.textField.text = text;
			chat.handler.setValue(text, chat.title);
		} else if (dialog.visible) {
			dialog.textField.text = text;
			dialog.handler.setLimit(text, dialog.title);
		}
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

// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.util.Vector;

import javax.microedition.lcdui.Image;

public class Ui {
	public static boolean leftPressed, rightPressed;
	public static Image hintImage = ImageLoader.load("");
	public static Vector marked = new Vector();
	public static int left, right;
	private static Ui instance = new Ui();
	public int menus;

	public static Ui get() {
		return instance;
	}

	public void openMenu() {
		menus++;
	}

	public static void hideInput(ChatInput input) {
		input.visible = false;
	}

	public static boolean isMarked(Char ch) {
		return marked.contains(ch);
	}

	public static int getLeft() {
		return left;
	}

	public static int getRight() {
		return right;
	}
}

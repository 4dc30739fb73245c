// Plain stand-in for the game client that the module patches, not the game.
package c;

public class Char {
	public static Char myChar = new Char();
	public static Char companion = new Char();
	public String name = "";
	public long hp, maxHp, mp, maxMp, power, potential, damage;
	public int level;
	public String levelPercent = "";
	public int configValue, type, flag, reviveCount, extraReviveCount, posX, posY;
	public boolean dead, hidden, invisible;
	public Char focusedChar;
	public Object pendingTarget;
	public Item[] bagItems = new Item[0];

	public static Char getMyChar() {
		return myChar;
	}

	public static Char getCompanion() {
		return companion;
	}

	public void focus(Object target) {
		focusedChar = (Char) target;
	}
}

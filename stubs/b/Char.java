// Plain stand-in for the game client that the module patches, not the game.
package b;

/** A character of the game: the own one, the focused one and those nearby (GameScreen.chars). */
public class Char {
	private static Char mine = new Char();
	public static Char focused = new Char();
	public long hp;
	public long mp;
	public long maxHp;
	public long maxMp;
	public long power;
	public long potential;
	public long damage;
	public int defense;
	public String defenseText = "";
	public String name = "";
	public int threshold;
	public Char target;
	public Object selected;
	public int gender;
	public int colorIndex;
	public boolean isHidden;
	public boolean isLocked;
	public boolean isDead;
	public boolean special;
	public int gems;
	public int rubies;
	public int x;
	public int y;
	public Item[] bag = new Item[0];

	public static Char myChar() {
		return mine;
	}

	public static Char focusedChar() {
		return focused;
	}

	/** Walks to the point. */
	public void moveTo(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void select(Object other) {
		target = (Char) other;
	}
}

package b;

/** The two automatic uses of AutoSettings: a potion, and the special item 194/193 (Hud's quick uses). */
public final class AutoActions {
	public static boolean isFirstReady() {
		return Hud.findIndex(ItemTable.ids) != -1;
	}

	public static void runFirst() {
		Hud.usePotion();
	}

	public static boolean isSecondReady() {
		return Hud.findIndex(new short[] { 194, 193 }) != -1;
	}

	public static void runSecond() {
		Hud.useSpecialItem();
	}
}

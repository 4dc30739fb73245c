package c;

import java.util.Vector;

/**
 * The modification's root menu and what its action tasks run: the six menus, the codes seen (bytes, shorts) and the
 * items already shown.
 */
public final class Actions implements ActionHandler {
	// an item was shown since the list was last cleared
	private static boolean flag;

	static {
		Static.regClass(3);
	}

	private Actions() {}

	// the root menu: the chosen entry queues its action task, which TaskQueue runs
	public static void openMenu() {
		LimitedVector commands = new LimitedVector();
		for (int id = 1; id <= 6; id++) {
			commands.addElement(new MenuItem(Strings.decode(""), new Actions(), id, null));
		}
		c.main.GameCanvas.menu.show(commands);
	}

	public void onAction(int id, Object data) {
		Marker marker = new Marker();
		Task[] tasks = { new SettingsMenuAction(marker), new ExtraSettingsMenuAction(marker), new AutoSettingsMenuAction(marker),
				new EntryMenuAction(marker), new KindsMenuAction(marker), new RegistryMenuAction(marker) };
		TaskQueue.add(tasks[id - 1]);
	}

	public static void openSettingsMenu() {
		GameSession.openSettingsMenu();
	}

	// auto revive, auto login and the two value inputs (GameSession ids 4 to 7)
	public static void openExtraSettingsMenu() {
		LimitedVector commands = new LimitedVector();
		for (int i = 0; i < GameSession.getExtraSettings().size(); i++) {
			Setting option = (Setting) GameSession.getExtraSettings().elementAt(i);
			commands.addElement(new MenuItem(StringUtil.format(option.getLabel(), i == 0 ? GameSession.autoRevive : GameSession.autoLogin), GameSession.getInstance(), i + 4, null));
		}
		commands.addElement(new MenuItem(Strings.decode(""), GameSession.getInstance(), 6, null));
		commands.addElement(new MenuItem(Strings.decode(""), GameSession.getInstance(), 7, null));
		c.main.GameCanvas.menu.show(commands);
	}

	public static void openAutoSettingsMenu() {
		AutoSettings.openMenu();
	}

	public static void openEntryMenu() {
		Entry.openMenu();
	}

	public static void openKindsMenu() {
		Kinds.openMenu();
	}

	public static void openRegistryMenu() {
		Registry.openMenu();
	}

	public static void handleByte(byte code) {
		Registry.record(Registry.getBytes(), new Byte(code));
	}

	public static void handleShort(short code) {
		Registry.record(Registry.getShortsA(), new Short(code));
	}

	// the items already shown are the registry's first ints
	public static Vector getItemList() {
		return Registry.getFirstInts();
	}

	public static void setFlag(boolean on) {
		flag = on;
	}

	public static void clears() {
		flag = false;
	}
}

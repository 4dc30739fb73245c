/*
 * Five Setting objects, in a fixed order, back the public booleans one to five, and update copies
 * each setting's state into its flag after a load, a toggle or a reset. openMenu lists the
 * settings with menu ids 1 to 5, which onAction maps back to list indexes, then appends three
 * Dispatcher commands with ids 6 to 8. Static id 4 lets Static rebuild the list through cinitclone
 * or drop it through clears.
 */
package c;

import c.main.MainCanvas;

/** The five further options (OneOption to FiveOption) and the three commands Dispatcher runs on them. */
public final class Kinds implements ActionHandler {
	public static boolean one;
	public static boolean two;
	public static boolean three;
	public static boolean four;
	public static boolean five;
	private static LimitedVector options;

	static {
		Static.regClass(4);
		cinitclone();
	}

	// shows the five options, choosing one toggles it, and the three commands
	public static void openMenu() {
		LimitedVector entries = new LimitedVector();
		for (int i = 0; i < options.size(); i++) {
			Setting option = (Setting) options.elementAt(i);
			// Id i + 1 goes to a new Kinds handler, and onAction subtracts one, so the first
			// option has id 1, not 0.
			entries.addElement(new MenuItem(StringUtil.format(option.getLabel(), option.isEnabled()), new Kinds(), i + 1, null));
		}
		// the three commands, run by key
		for (int i = 0; i < 3; i++) {
			// Ids continue at 6, after the five options, and each Dispatcher gets the loop index,
			// 0 to 2.
			entries.addElement(new MenuItem(Cipher.decode(""), new Dispatcher(i, Cipher.decode("")), i + 6, null));
		}
		MainCanvas.menu.setEntries(entries);
	}

	// loads the saved options
	public static void load() {
		for (int i = 0; i < options.size(); i++) {
			((Setting) options.elementAt(i)).load();
		}
		update();
	}

	// turns every option off
	public static void turnAllOff() {
		for (int i = 0; i < options.size(); i++) {
			Setting option = (Setting) options.elementAt(i);
			// Only enabled options are toggled, so unlocked ones all end off; a locked one shows
			// its message instead and keeps its value.
			if (option.isEnabled()) {
				option.toggle();
			}
		}
		update();
	}

	/**
	 * Receives the menu id: id 3 toggles options.elementAt(2), then the flags are refreshed.
	 */
	public void onAction(int id, Object data) {
		((Setting) options.elementAt(id - 1)).toggle();
		update();
	}

	/**
	 * Indexes 0 to 4 follow the order in which cinitclone adds OneOption to FiveOption, so the
	 * list must hold five settings.
	 */
	private static void update() {
		one = ((Setting) options.elementAt(0)).isEnabled();
		two = ((Setting) options.elementAt(1)).isEnabled();
		three = ((Setting) options.elementAt(2)).isEnabled();
		four = ((Setting) options.elementAt(3)).isEnabled();
		five = ((Setting) options.elementAt(4)).isEnabled();
	}

	public static void cinitclone() {
		options = new LimitedVector();
		options.addElement(new Setting(new OneOption()));
		options.addElement(new Setting(new TwoOption()));
		options.addElement(new Setting(new ThreeOption()));
		options.addElement(new Setting(new FourOption()));
		options.addElement(new Setting(new FiveOption()));
	}

	public static void clears() {
		// After this, options is null, so every other method here needs cinitclone to run first.
		one = two = three = four = five = false;
		options = null;
	}
}

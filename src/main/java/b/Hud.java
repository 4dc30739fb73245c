/*
 * Draws a touch overlay over the game screen and runs a few per-tick automatic actions, all
 * through static state that one Hud instance and several static entry points share. cinitclone
 * builds that state: three panel option entries, two auto option entries, the nearby list and
 * three buttons; clears sets it all back to null. Menu choices and refreshAll copy option entries
 * into the boolean flags. updateList, tickRevive and tickLogin act on those flags each tick, and
 * drawMenu paints from them. drawNearby stores the panel geometry that handlePointer later
 * hit-tests, so pointer handling always uses the last drawn layout.
 */
package b;

import b.main.GameCanvas;
import b.main.GameMidlet;

/**
 * The single instance is only the callback target for menu items and the input dialog; everything
 * else is static.
 */
public class Hud implements Renderable, MenuListener {

	public static boolean showOwnInfo;

	public static boolean showTargetInfo;

	/**
	 * Gates collection in updateList as well as drawing in drawNearby and hit-testing in
	 * handlePointer.
	 */
	public static boolean showNearby;

	/**
	 * Switched on through menu item 4 or refreshAll, and switched off by tickRevive once the
	 * character has no gems or rubies left.
	 */
	public static boolean autoRevive;

	/**
	 * Flipped only by menu item 5; nothing in this class stores it.
	 */
	public static boolean autoLogin;

	public static boolean visible;

	private static final String EMPTY = "";

	/**
	 * tickLogin fills username and password from the login screen fields while they are null or
	 * equal Text.get("").
	 */
	public static String username;

	public static String password;

	/**
	 * -1 means no server is remembered, and tickLogin then takes ServerListScreen.selectedIndex.
	 */
	public static int serverIndex;

	/**
	 * Rebuilt by updateList; its order sets both the row numbers in drawNearby and the row that
	 * handlePointer picks.
	 */
	public static LoggedVector nearby;

	/**
	 * Written by drawNearby and read by handlePointer, so a tap is matched against the last
	 * frame's layout.
	 */
	public static int nearbyWidth;

	public static int nearbyTop;

	public static Button potionButton;

	public static Button specialItemButton;

	public static Button flushButton;

	private static Hud instance;

	/**
	 * Times in milliseconds from SystemUtil.currentTimeMillis; starting at 0 lets the first login
	 * attempt through without waiting.
	 */
	private static long lastLoginTime;

	private static long lastServerTime;

	/**
	 * Position i maps to menu id i+1 and to showOwnInfo, showTargetInfo and showNearby in that
	 * order.
	 */
	private static LoggedVector panelOptions;

	/**
	 * Only element 0 is read here, where it drives autoRevive.
	 */
	private static LoggedVector autoOptions;

	static {
		Static.regClass(7);
		// Runs at class load, so the lists and buttons exist before any static method dereferences
		// them.
		cinitclone();
	}

	/**
	 * Created lazily on first call, without locking.
	 */
	public static Hud getInstance() {
		if (instance == null) {
			instance = new Hud();
		}
		return instance;
	}

	/**
	 * Picks a branch by comparing the dialog tag to Text.get("") keys. The first branch parses a
	 * float into Screen.speed and saves it; the second parses an int into the character's
	 * threshold. For example, "1.5" sets speed 1.5 and stores "1.5".
	 */
	public void setValue(String text, String title) {
		if (InputDialog.getInstance().tag.equals(Text.get(""))) {
			try {
				float result = Float.parseFloat(text);
				Screen.speed = result;
				// Stored as the float's string form, so loadSpeed can read it back with
				// Float.parseFloat.
				Storage.save(Text.get(""), String.valueOf(result));
				GameScreen.infoPanel.show(
						Text.get("") + String.valueOf(Screen.speed), 0);
			} catch (NumberFormatException e) {
				GameCanvas.showError(Messages.errorText + Text.get(""));
				// Returning before reload leaves the dialog open, so the user can correct the
				// text.
				return;
			}
			reload();
		} else if (InputDialog.getInstance().tag.equals(Text.get(""))) {
			try {
				Char.myChar().threshold = Integer.parseInt(text);
				GameScreen.infoPanel.show(Text.get("") + Char.myChar().threshold, 0);
			} catch (NumberFormatException e) {
				GameCanvas.showError(Messages.errorText + Text.get(""));
				return;
			}
			reload();
		}
	}

	public void reload() {
		Utils.closeDialog(InputDialog.getInstance());
	}

	public void setLimit(String text, String title) {
		setValue(text, title);
	}

	public void notifyChanged() {
		reload();
	}

	/**
	 * Ids 1 to 3 toggle panelOptions[what-1] and copy the result into the matching flag. For
	 * example, what 2 toggles entry 1 and sets showTargetInfo. Id 4 toggles the first auto option,
	 * 5 flips autoLogin, and 6 and 7 open the input dialog with the tag that setValue later
	 * matches.
	 */
	public void onMenuItem(int what, Object ev) {
		if (what < 4) {
			Entry entry = (Entry) panelOptions.elementAt(what - 1);
			entry.toggle();
			if (what == 1) {
				showOwnInfo = entry.getValue();
			} else if (what == 2) {
				showTargetInfo = entry.getValue();
			} else if (what == 3) {
				showNearby = entry.getValue();
			}
		}
		if (what == 4) {
			Entry entry = (Entry) autoOptions.elementAt(0);
			entry.toggle();
			autoRevive = entry.getValue();
		}
		if (what == 5) {
			autoLogin = !autoLogin;
			GameScreen.infoPanel.show(Text.get("") + (autoLogin ? Text.get("") : Text.get("")), 0);
		}
		switch (what) {
		case 6:
			InputDialog.getInstance().tag = Text.get("");
			InputDialog.getInstance().textField.text = Text.get("");
			InputDialog.getInstance().textField.setMode(1);
			// Passing the singleton as listener routes the entered text back to setValue.
			InputDialog.getInstance().show(GameCanvas.instance, getInstance(), Text.get(""));
			break;

		case 7:
			InputDialog.getInstance().tag = Text.get("");
			InputDialog.getInstance().textField.text = Text.get("");
			InputDialog.getInstance().textField.setMode(1);
			InputDialog.getInstance().show(GameCanvas.instance, getInstance(), Text.get(""));
			break;
		default:
			break;
		}
	}

	/**
	 * Hp and mp go at x 85 on rows 4 and 17 and the map line on row 30; the overlays follow in a
	 * fixed order, so later ones paint over earlier ones.
	 */
	public static void drawMenu(Painter g) {
		BitmapFont.bold.draw(g, Numbers.format(Char.myChar().hp), 85, 4, 0);

		BitmapFont.bold.draw(g, Numbers.format(Char.myChar().mp), 85, 17, 0);

		BitmapFont.small.draw(
				g,
				MapInfo.names[MapInfo.index] + Text.get("") + MapInfo.unit
						+ Text.get(""),
				85,
				30,
				0);
		drawOwnInfo(g);
		drawTargetInfo(g);
		drawNearby(g);
		drawButtons(g);
	}

	public static void drawOwnInfo(Painter g) {
		if (!showOwnInfo) {
			return;
		}
		LoggedVector lines = new LoggedVector();
		lines.addElement(Text.get("") + Char.myChar().name);
		lines.addElement(Text.get("") + Numbers.format(Char.myChar().power));
		lines.addElement(Text.get("") + Numbers.format(Char.myChar().potential));
		lines.addElement(Text.get("") + Numbers.format(Char.myChar().hp) + Text.get("")
				+ Numbers.format(Char.myChar().maxHp));
		lines.addElement(Text.get("") + Numbers.format(Char.myChar().mp) + Text.get("")
				+ Numbers.format(Char.myChar().maxMp));
		lines.addElement(Text.get("") + Numbers.format(Char.myChar().damage));
		lines.addElement(Text.get("") + Numbers.format(Char.myChar().defense) + Text.get("")
				+ Char.myChar().defenseText);
		BitmapFont font = BitmapFont.normal;
		// The height counts 10 extra pixels per line, but rows are spaced by font height alone, so
		// the drawn block is shorter than this figure. With 7 lines and a 12-pixel font, height is
		// 154; with GameCanvas.height 320, y is (160-154)/2 = 3.
		int height = lines.size() * (font.getHeight() + 10);
		int y = (GameCanvas.height / 2 - height) / 2;
		for (int i = 0; i < lines.size(); i++) {
			int x = 40;
			// With halfHeight 160 and y 3, the first line lands at 3+10+80 = 93 and the next at
			// 105.
			font.draw(g, (String) lines.elementAt(i), x, y + 10 + GameCanvas.halfHeight / 2 + i
					* font.getHeight(), 0);
		}
	}

	public static void drawTargetInfo(Painter g) {
		if (!showTargetInfo) {
			return;
		}
		// Asks for fresh target data only every 10th tick; between replies the panel shows
		// whatever arrived last.
		if (GameCanvas.gameTick % 10 == 0) {
			Service.getInstance().requestFocusInfo();
		}
		LoggedVector lines = new LoggedVector();
		lines.addElement(Text.get("") + Res.replace(Char.focusedChar().name, Text.get(""), Text.get("")));
		lines.addElement(Text.get("") + Numbers.format(Char.focusedChar().power));
		lines.addElement(Text.get("") + Numbers.format(Char.focusedChar().potential));
		lines.addElement(Text.get("") + Numbers.format(Char.focusedChar().hp) + Text.get("")
				+ Numbers.format(Char.focusedChar().maxHp));
		lines.addElement(Text.get("") + Numbers.format(Char.focusedChar().mp) + Text.get("")
				+ Numbers.format(Char.focusedChar().maxMp));
		lines.addElement(Text.get("") + Numbers.format(Char.focusedChar().damage));
		lines.addElement(Text.get("") + Numbers.format(Char.focusedChar().defense) + Text.get("")
				+ Char.focusedChar().defenseText);
		BitmapFont font = BitmapFont.normal;
		int height = lines.size() * (font.getHeight() + 10);
		int y = (GameCanvas.halfHeight - height) / 2;
		for (int i = 0; i < lines.size(); i++) {
			// The same layout as drawOwnInfo, shifted into the right half of the screen.
			int x = 40 + GameCanvas.width / 2;
			font.draw(g, (String) lines.elementAt(i), x, y + 10 + GameCanvas.halfHeight / 2 + i
					* font.getHeight(), 0);
		}
	}

	public static void drawNearby(Painter g) {
		// Two passes: the first measures the widest line to size the panel and the second draws.
		// Both build the same string, so a change to one must go into the other or the background
		// will no longer fit the text.
		if (showNearby && !nearby.isEmpty()) {
			nearbyTop = 95;
			int maxWidth = 0;
			for (int i = 0; i < nearby.size(); i++) {
				Char member = (Char) nearby.elementAt(i);
				String kind = Utils.isSpecial(member)
						? Text.get("")
						: member.gender == 0 ? Text.get("")
						: member.gender == 1 ? Text.get("") : Text.get("");
				String line = (i + 1) + Text.get("") + kind
						+ (Utils.isSpecial(member) ? Text.get("") : Text.get(""))
						+ member.name
						+ Text.get("")
						+ Numbers.format(member.hp)
						+ Text.get("")
						+ SystemUtil.formatShort(member.maxHp)
						+ Text.get("");
				int width = BitmapFont.small.getWidth(line);
				if (width > maxWidth) {
					maxWidth = width;
				}
			}
			// Adds 18 pixels of padding. A widest line of 100 gives nearbyWidth 118: the
			// background starts at canvasWidth-118 and the text at width-113.
			nearbyWidth = maxWidth + 18;
			for (int i = 0; i < nearby.size(); i++) {
				Char member = (Char) nearby.elementAt(i);
				// The marker sits 9 pixels left of the panel, on the same 12-pixel row pitch as
				// the text.
				drawColorSquare(member, g, GameCanvas.width - nearbyWidth - 9, nearbyTop + 2 + 12 * i);
				String kind = Utils.isSpecial(member)
						? Text.get("")
						: member.gender == 0 ? Text.get("")
						: member.gender == 1 ? Text.get("") : Text.get("");
				String line = (i + 1) + Text.get("") + kind
						+ (Utils.isSpecial(member) ? Text.get("") : Text.get(""))
						+ member.name
						+ Text.get("")
						+ Numbers.format(member.hp)
						+ Text.get("")
						+ SystemUtil.formatShort(member.maxHp)
						+ Text.get("");
				// the current target is highlighted, special members use their own font
				BitmapFont font = Char.myChar().target == member
						? BitmapFont.highlighted
						: Utils.isSpecial(member) ? BitmapFont.marked : BitmapFont.normal;
				g.setColor(2342342);
				g.fillRect(GameCanvas.canvasWidth - nearbyWidth, nearbyTop + 12 * i,
						GameCanvas.canvasWidth, font.getHeight() - 1);
				font.draw(g, line, GameCanvas.width - nearbyWidth + 5, nearbyTop - 2 + 12 * i, 0);
			}
			return;
		}
	}

	/**
	 * colorIndex is 1-based, and the square is drawn only when it falls within 1..colors.length.
	 */
	public static void drawColorSquare(Char member, Painter g, int x, int y) {
		int[] colors = {};
		if (member.colorIndex >= 1 && member.colorIndex <= colors.length) {
			g.setColor(colors[member.colorIndex - 1]);
			g.fillRect(x, y, 7, 7);
		}
	}

	/**
	 * Repositions the buttons every frame. The potion button sits near the panel's bottom edge,
	 * and the special item button sits 12 pixels to its left. The flush button is centred on a
	 * 31-pixel band at panelTop, which moves up 6 pixels on screens 300 or more wide unless layout
	 * is 1.
	 */
	public static void drawButtons(Painter g) {
		if (!isReady()) {
			return;
		}
		int h = 31;
		int y = GameScreen.panelTop;
		if (GameScreen.layout != 1) {
			if (GameCanvas.width >= 300) {
				y -= 6;
			}
		}
		int sx = 12;
		int sy = GameScreen.panelBottom - potionButton.getHeight() - 6;
		potionButton.x = GameScreen.panelX + h / 2 - potionButton.getWidth() / 2 + 6;
		potionButton.y = sy;
		potionButton.draw(g);
		specialItemButton.x = potionButton.x - sx - specialItemButton.getWidth();
		specialItemButton.y = sy;
		specialItemButton.draw(g);
		flushButton.x = specialItemButton.x - 1;
		flushButton.y = y + h / 2 - flushButton.getHeight() / 2 - 1;
		flushButton.draw(g);
	}

	public static void handleButtons() {
		if (!isReady()) {
			return;
		}
		// The null checks guard calls made after clears.
		if (potionButton != null && potionButton.isClicked()) {
			potionButton.click();
		}
		if (specialItemButton != null && specialItemButton.isClicked()) {
			specialItemButton.click();
		}
		if (flushButton != null && flushButton.isClicked()) {
			flushButton.click();
		}
	}

	/**
	 * Buttons work only when the overlay is visible, touch mode is on and layout is not 0.
	 */
	private static boolean isReady() {
		return visible && GameCanvas.touchMode
				&& GameScreen.layout != 0;
	}

	/**
	 * Sends a revive request once every 60 ticks while dead at 0 hp, for example at ticks 60 and
	 * 120. With no gems or rubies it shows a notice and clears autoRevive, so the notice appears
	 * once.
	 */
	public static void tickRevive() {
		if (!autoRevive) {
			return;
		}
		if (Char.myChar().isDead && Char.myChar().hp == 0L) {
			if (Char.myChar().gems + Char.myChar().rubies > 0) {
				if (GameCanvas.gameTick % 60 == 0) {
					Service.getInstance().requestRevive();
				}
			} else {
				GameScreen.infoPanel.show(Text.get(""), 0);
				autoRevive = false;
			}
		}
	}

	// Retries the login with the remembered account every 20 seconds while a login screen is shown.
	public static void tickLogin() {
		if (!autoLogin) {
			return;
		}
		if (GameCanvas.currentScreen instanceof ServerListScreen
				|| GameCanvas.currentScreen instanceof LoginScreen) {
			if (GameCanvas.loginScreen == null) {
				GameCanvas.loginScreen = new LoginScreen();
			}
			// Fills the credentials only when they are empty, so values already set are kept.
			username = username != null && !username.equals(Text.get(""))
					? username
					: GameCanvas.loginScreen.username.getText();
			password = password != null && !password.equals(Text.get(""))
					? password
					: GameCanvas.loginScreen.password.getText();
			serverIndex = serverIndex != -1 ? serverIndex : ServerListScreen.selectedIndex;
			if (!username.equals(Text.get(""))
					&& !password.equals(Text.get("")) && serverIndex != -1) {
				// The 20-second timer restarts even when neither login nor server screen is
				// current, so the next attempt waits a full interval.
				if (SystemUtil.currentTimeMillis() - lastLoginTime >= 20000L) {
					if (GameCanvas.currentScreen == GameCanvas.loginScreen
							|| GameCanvas.currentScreen == GameCanvas.serverScreen) {
						// Switches server through menu event 100+serverIndex, for example 102 for
						// index 2, at most once every 500 ms.
						if (serverIndex != ServerListScreen.selectedIndex
								&& SystemUtil.currentTimeMillis() - lastServerTime >= 500L) {
							GameCanvas.serverMenu.onEvent(100 + serverIndex, null);
							lastServerTime = SystemUtil.currentTimeMillis();
						}
						// Connects first if needed, since the login goes over the session.
						if (!Session.getInstance().isConnected()) {
							GameCanvas.connect();
						}
						if (GameCanvas.loginScreen == null) {
							GameCanvas.loginScreen = new LoginScreen();
						}
						// The login screen is shown before the login request is sent.
						GameCanvas.loginScreen.show();
						Service.getInstance().login(username, password, GameMidlet.version, (byte) 0);
					}
					lastLoginTime = SystemUtil.currentTimeMillis();
				}
			} else if ((GameCanvas.currentScreen == GameCanvas.loginScreen
					|| GameCanvas.currentScreen == GameCanvas.serverScreen)
					&& !Storage.load(Text.get("")).equals(Text.get(""))) {
				GameCanvas.serverScreen.onEvent(3, null);
			}
		}
	}

	/**
	 * tickRevive runs on every call, even when the nearby list is off. The list is then rebuilt
	 * from GameScreen.chars, skipping null, hidden and locked characters and names that match the
	 * filters.
	 */
	public static void updateList() {
		tickRevive();
		if (!showNearby) {
			return;
		}
		nearby.removeAllElements();
		for (int i = 0; i < GameScreen.chars.size(); i++) {
			Char member = (Char) GameScreen.chars.elementAt(i);
			if (member == null || member.isHidden || member.isLocked
					|| member.name.equals(Text.get(""))
					|| member.name.startsWith(Text.get(""))
					|| member.name.startsWith(Text.get(""))
					|| member.name.equals(Text.get(""))) {
				continue;
			}
			nearby.addElement(member);
		}
	}

	public static LoggedVector getAutoOptions() {
		return autoOptions;
	}

	/**
	 * Reloads the speed, then refreshes each entry and copies it into its flag by index 0 to 2;
	 * autoLogin is left unchanged.
	 */
	public static void refreshAll() {
		loadSpeed();
		for (int i = 0; i < panelOptions.size(); i++) {
			Entry entry = (Entry) panelOptions.elementAt(i);
			entry.refresh();
			if (i == 0) {
				showOwnInfo = entry.getValue();
			} else if (i == 1) {
				showTargetInfo = entry.getValue();
			} else if (i == 2) {
				showNearby = entry.getValue();
			}
		}
		((Entry) autoOptions.elementAt(0)).refresh();
		autoRevive = ((Entry) autoOptions.elementAt(0)).getValue();
	}

	/**
	 * Null, empty or unparsable stored text all fall back to Screen.DEFAULT_SPEED.
	 */
	private static void loadSpeed() {
		String value = Storage.load(Text.get(""));
		if (value == null || value.length() == 0) {
			Screen.speed = Screen.DEFAULT_SPEED;
			return;
		}
		try {
			Screen.speed = Float.parseFloat(value);
		} catch (NumberFormatException e) {
			Screen.speed = Screen.DEFAULT_SPEED;
		}
	}

	/**
	 * Only the panel options are listed; ids i+1 match the what-1 lookup in onMenuItem.
	 */
	public static void buildItems() {
		LoggedVector items = new LoggedVector();
		for (int i = 0; i < panelOptions.size(); i++) {
			Entry entry = (Entry) panelOptions.elementAt(i);
			items.addElement(new MenuItem(Res.optionText(entry.getName(), entry
					.getValue()), getInstance(), i + 1, null));
		}
		GameCanvas.menu.show(items);
	}

	public static void handlePointer() {
		handleButtons();
		if (!showNearby) {
			return;
		}
		if (nearby.isEmpty()) {
			return;
		}
		// Each row is 150 pixels wide for hit-testing, starting at the panel's left edge from the
		// last draw.
		for (int i = 0; i < nearby.size(); i++) {
			if (!GameCanvas.isPointerIn(GameCanvas.width - nearbyWidth, nearbyTop + 12
					* i, 150, BitmapFont.normal.getHeight() - 1)) {
				continue;
			}
			// A row under the pointer takes the press and closes the game menu even before a full
			// click.
			GameCanvas.pointerDown = false;
			GameScreen.getInstance().menuOpen = false;
			if (GameCanvas.pointerClicked && GameCanvas.pointerReleased) {
				Char member = (Char) nearby.elementAt(i);
				// Targets are matched by name. Clicking the current target walks to its position;
				// clicking any other row selects that character.
				if (Char.myChar().target != null
						&& Char.myChar().target.name.equals(member.name)) {
					Res.moveTo(Char.myChar().target.x,
							Char.myChar().target.y);
				} else {
					Char.myChar().select(member);
				}
				Char.myChar().selected = null;
				GameCanvas.resetPointer();
				// Returns after the first clicked row, so one click acts on at most one row.
				return;
			}
		}
	}

	/**
	 * Returns the first bag slot whose template id appears in table, or -1. Slot order wins over
	 * table order: with 193 in slot 1 and 194 in slot 3, {194, 193} gives 1.
	 */
	public static byte findIndex(short[] table) {
		Char self = Char.myChar();
		int n = self.bag.length;
		for (byte i = 0; i < n; i++) {
			Item item = self.bag[i];
			if (item == null) {
				continue;
			}
			for (int j = 0; j < table.length; j++) {
				if (item.template.id == table[j]) {
					return i;
				}
			}
		}
		return -1;
	}

	public static void usePotion() {
		byte index = findIndex(ItemTable.ids);
		if (index == -1) {
			GameScreen.infoPanel.show(Text.get(""), 0);
			return;
		}
		// Uses the item found in that bag slot.
		Service.getInstance().useItem((byte) 0, (byte) 1, index, (short) -1);
	}

	public static void useSpecialItem() {
		byte index = findIndex(new short[] { 194, 193 });
		if (index == -1) {
			GameScreen.infoPanel.show(Text.get(""), 0);
			return;
		}
		Service.getInstance().useItem((byte) 0, (byte) 1, index, (short) -1);
	}

	public static void flush() {
		Service.getInstance().flush();
	}

	/**
	 * The order of the panelOptions entries fixes menu ids 1 to 3.
	 */
	public static void cinitclone() {
		visible = true;
		serverIndex = -1;
		nearby = new LoggedVector();
		potionButton = new Button(Text.get(""),
				new ButtonAction(0, Text.get("")));
		specialItemButton = new Button(Text.get(""),
				new ButtonAction(1, Text.get("")));
		flushButton = new Button(Text.get(""),
				new ButtonAction(2, Text.get("")));
		panelOptions = new LoggedVector();
		autoOptions = new LoggedVector();
		panelOptions.addElement(new Entry(new InfoOption()));
		panelOptions.addElement(new Entry(new TargetOption()));
		panelOptions.addElement(new Entry(new PartyOption()));
		autoOptions.addElement(new Entry(new AutoOption()));
		autoOptions.addElement(new Entry(new ExtraOption()));
	}

	/**
	 * Leaves serverIndex at 0 rather than the -1 that cinitclone sets, so tickLogin would use
	 * server 0 instead of the list selection.
	 */
	public static void clears() {
		showOwnInfo = false;
		showTargetInfo = false;
		showNearby = false;
		autoRevive = false;
		autoLogin = false;
		visible = false;
		username = null;
		password = null;
		serverIndex = 0;
		nearby = null;
		nearbyWidth = 0;
		nearbyTop = 0;
		potionButton = null;
		specialItemButton = null;
		flushButton = null;
		instance = null;
		lastLoginTime = 0L;
		lastServerTime = 0L;
		panelOptions = null;
		autoOptions = null;
	}

}

/*
 * Holds the state and behaviour of an in-game helper layer. It draws overlays with the player's
 * stats, the companion's stats and a list of nearby characters, and it runs auto-revive,
 * auto-login and a speed-scale setting. Each toggle lives in a Setting inside mainSettings or
 * extraSettings, and loadSettings and onAction copy its enabled state into the public static flags
 * that the paint and tick methods read on every frame. The static initializer runs cinitclone, and
 * clears nulls those objects again, so the list, button and setting methods need cinitclone to run
 * again before they are used.
 */
package c;

import c.main.GameCanvas;
import c.main.GameMidlet;

/**
 * Serves both as the menu callback target (onAction) and as the receiver of typed values from
 * ChatInput (setValue); getInstance supplies the one object registered for both.
 */
public class GameSession implements ActionHandler, TextInputHandler {
	public static boolean showMyInfo;
	public static boolean showCompanionInfo;
	public static boolean showCharList;
	public static boolean autoRevive;
	public static boolean autoLogin;
	public static boolean buttonsEnabled;
	private static final String EMPTY = "";
	public static String savedUsername;
	public static String savedPassword;
	/**
	 * A value of -1 means no server has been saved yet; checkAutoLogin then falls back to
	 * ServerListScreen.selectedServer.
	 */
	public static int savedServer;
	/**
	 * Rebuilt by updateCharList; row i painted by paintItems is the same element that
	 * handleListTouch reads for row i.
	 */
	public static LimitedVector charList;
	/**
	 * paintItems computes listWidth and listTop, and handleListTouch reuses them for hit tests, so
	 * touch handling depends on a paint having run first.
	 */
	public static int listWidth;
	public static int listTop;
	public static Button firstButton;
	public static Button secondButton;
	public static Button thirdButton;
	private static GameSession instance;
	/**
	 * Throttles login attempts in checkAutoLogin; lastServerSelectTime throttles server switches
	 * the same way.
	 */
	private static long lastLoginTime;
	private static long lastServerSelectTime;
	private static LimitedVector mainSettings;
	private static LimitedVector extraSettings;

	static {
		Static.regClass(7);
		// Builds the buttons, list and settings at class load, so getExtraSettings and the paint
		// methods start with non-null objects.
		cinitclone();
	}

	/**
	 * Lazily created and unsynchronized; menu items and ChatInput get this same object, so their
	 * callbacks reach one shared handler.
	 */
	public static GameSession getInstance() {
		if (instance == null) {
			instance = new GameSession();
		}
		return instance;
	}

	/**
	 * Picks a branch by the ChatInput mode that onAction set for case 6 or 7. The first branch
	 * parses a float into GameView.speedScale and stores it as text, so loadScale restores it
	 * later; for example, "1.5" gives 1.5 and saves "1.5". The second branch parses an int into
	 * configValue. On a bad number it shows a message and returns before refresh, which leaves the
	 * input open for another try.
	 */
	public void setValue(String value, String value2) {
		if (ChatInput.getInstance().mode.equals(Strings.decode(""))) {
			try {
				float scale = Float.parseFloat(value);
				GameView.speedScale = scale;
				RecordStorage.saveString(Strings.decode(""), String.valueOf(scale));
				GameScreen.infoPanel.addInfo(Strings.decode("") + String.valueOf(GameView.speedScale), 0);
			} catch (NumberFormatException e) {
				GameCanvas.showMessage(Messages.invalidValue + Strings.decode(""));
				return;
			}
			// The input is closed only after a value has been accepted.
			refresh();
		} else if (ChatInput.getInstance().mode.equals(Strings.decode(""))) {
			try {
				Char.getMyChar().configValue = Integer.parseInt(value);
				GameScreen.infoPanel.addInfo(Strings.decode("") + Char.getMyChar().configValue, 0);
			} catch (NumberFormatException e) {
				GameCanvas.showMessage(Messages.invalidValue + Strings.decode(""));
				return;
			}
			refresh();
		}
	}

	public void refresh() {
		Ui.hideInput(ChatInput.getInstance());
	}

	/**
	 * Menu ids 1 to 3 come from openSettingsMenu (i + 1) and map to mainSettings[id - 1]; id 4 is
	 * auto-revive, id 5 is auto-login, and ids 6 and 7 open text input. For example, id 2 toggles
	 * mainSettings[1] and copies its state to showCompanionInfo.
	 */
	public void onAction(int index, Object data) {
		if (index < 4) {
			Setting option = (Setting) mainSettings.elementAt(index - 1);
			option.toggle();
			if (index == 1)
				showMyInfo = option.isEnabled();
			else if (index == 2)
				showCompanionInfo = option.isEnabled();
			else if (index == 3)
				showCharList = option.isEnabled();
		}
		if (index == 4) {
			Setting option = (Setting) extraSettings.elementAt(0);
			option.toggle();
			autoRevive = option.isEnabled();
		}
		if (index == 5) {
			// Flipped directly rather than through the auto-login Setting at extraSettings index
			// 1.
			autoLogin = !autoLogin;
			GameScreen.infoPanel.addInfo(Strings.decode("")
					+ (autoLogin ? Strings.decode("") : Strings.decode("")), 0);
		}

		switch (index) {
		case 6:
			// The mode is set before opening so that setValue can tell which value is coming back.
			ChatInput.getInstance().mode = Strings.decode("");
			ChatInput.getInstance().textField.name = Strings.decode("");
			ChatInput.getInstance().textField.setInputMode(1);
			ChatInput.getInstance().open(GameCanvas.mainScreen, getInstance(), Strings.decode(""));
			break;
		case 7:
			ChatInput.getInstance().mode = Strings.decode("");
			ChatInput.getInstance().textField.name = Strings.decode("");
			ChatInput.getInstance().textField.setInputMode(1);
			ChatInput.getInstance().open(GameCanvas.mainScreen, getInstance(), Strings.decode(""));
			break;
		}
	}

	/**
	 * Draws hp, mp and a map/zone line at x 85, then each overlay in turn, so later overlays paint
	 * over earlier ones.
	 */
	public static void paintMenu(GameGraphics g) {
		Fonts.statusFont.drawString(g, Numbers.format(Char.getMyChar().hp), 85, 4, 0);
		Fonts.statusFont.drawString(g, Numbers.format(Char.getMyChar().mp), 85, 17, 0);
		Fonts.smallFont.drawString(g, MapInfo.mapNames[MapInfo.mapId] + Strings.decode("")
				+ MapInfo.zoneId + Strings.decode(""), 85, 30, 0);

		paintLeft(g);
		paintRight(g);
		paintItems(g);
		paintButtons(g);
	}

	public static void paintLeft(GameGraphics g) {
		if (!showMyInfo)
			return;
		LimitedVector list = new LimitedVector();
		list.addElement(Strings.decode("") + Char.getMyChar().name);
		list.addElement(Strings.decode("") + Numbers.format(Char.getMyChar().power));
		list.addElement(Strings.decode("") + Numbers.format(Char.getMyChar().potential));
		list.addElement(Strings.decode("") + Numbers.format(Char.getMyChar().hp)
				+ Strings.decode("") + Numbers.format(Char.getMyChar().maxHp));
		list.addElement(Strings.decode("") + Numbers.format(Char.getMyChar().mp)
				+ Strings.decode("") + Numbers.format(Char.getMyChar().maxMp));
		list.addElement(Strings.decode("") + Numbers.format(Char.getMyChar().damage));
		list.addElement(Strings.decode("") + Numbers.format(Char.getMyChar().level)
				+ Strings.decode("") + Char.getMyChar().levelPercent);

		BitmapFont font = Fonts.normalFont;
		// Block height is rows times (font height + 10); for example, 7 rows with a 12 px font
		// give 84 + 70 = 154.
		int height = list.size() * (font.getHeight() + 10);
		int top = (GameCanvas.fullHeight / 2 - height) / 2;

		for (int i = 0; i < list.size(); i++) {
			font.drawString(g, (String) list.elementAt(i), 40,
					top + 10 + GameCanvas.height / 2 + i * font.getHeight(), 0);
		}
	}

	public static void paintRight(GameGraphics g) {
		if (!showCompanionInfo)
			return;
		// Asks the server for fresh companion data on every 10th tick, so the values drawn below
		// refresh periodically rather than each frame.
		if (GameCanvas.gameTick % 10 == 0)
			GameService.getInstance().requestCompanionInfo();

		LimitedVector list = new LimitedVector();
		list.addElement(Strings.decode("") + StringRules.replaceAll(
				Char.getCompanion().name, Strings.decode(""), Strings.decode("")));
		list.addElement(Strings.decode("") + Numbers.format(Char.getCompanion().power));
		list.addElement(Strings.decode("") + Numbers.format(Char.getCompanion().potential));
		list.addElement(Strings.decode("") + Numbers.format(Char.getCompanion().hp)
				+ Strings.decode("") + Numbers.format(Char.getCompanion().maxHp));
		list.addElement(Strings.decode("") + Numbers.format(Char.getCompanion().mp)
				+ Strings.decode("") + Numbers.format(Char.getCompanion().maxMp));
		list.addElement(Strings.decode("") + Numbers.format(Char.getCompanion().damage));
		list.addElement(Strings.decode("") + Numbers.format(Char.getCompanion().level)
				+ Strings.decode("") + Char.getCompanion().levelPercent);

		BitmapFont font = Fonts.normalFont;
		int height = list.size() * (font.getHeight() + 10);
		int top = (GameCanvas.height - height) / 2;

		for (int i = 0; i < list.size(); i++) {
			font.drawString(g, (String) list.elementAt(i), 40 + GameCanvas.width / 2,
					top + 10 + GameCanvas.height / 2 + i * font.getHeight(), 0);
		}
	}

	public static void paintItems(GameGraphics g) {
		// Makes two passes: the first measures every label to find the widest, and the second
		// draws the rows. A widest label of 120 px gives listWidth 138, text at x = width - 133, a
		// marker at width - 147, and row i at listTop + 12 * i.
		if (showCharList && !charList.isEmpty()) {
			listTop = 95;
			int width = 0;

			// widest label decides the list width
			for (int i = 0; i < charList.size(); i++) {
				Char entry = (Char) charList.elementAt(i);
				String value = Ui.isMarked(entry) ? Strings.decode("")
						: entry.type == 0 ? Strings.decode("")
								: entry.type == 1 ? Strings.decode("") : Strings.decode("");
				// The label must be built exactly like the one drawn below, or the measured width
				// won't match the painted text.
				String value2 = (i + 1) + Strings.decode("") + value
						+ (Ui.isMarked(entry) ? Strings.decode("") : Strings.decode(""))
						+ entry.name + Strings.decode("")
						+ Numbers.format(entry.hp) + Strings.decode("")
						+ SystemUtil.formatShort(entry.maxHp) + Strings.decode("");
				int labelWidth = Fonts.smallFont.getWidth(value2);
				if (labelWidth > width)
					width = labelWidth;
			}

			listWidth = width + 18;

			for (int i = 0; i < charList.size(); i++) {
				Char entry = (Char) charList.elementAt(i);
				drawEntry(entry, g, GameCanvas.width - listWidth - 9, listTop + 2 + 12 * i);

				String value = Ui.isMarked(entry) ? Strings.decode("")
						: entry.type == 0 ? Strings.decode("")
								: entry.type == 1 ? Strings.decode("") : Strings.decode("");
				String value2 = (i + 1) + Strings.decode("") + value
						+ (Ui.isMarked(entry) ? Strings.decode("") : Strings.decode(""))
						+ entry.name + Strings.decode("")
						+ Numbers.format(entry.hp) + Strings.decode("")
						+ SystemUtil.formatShort(entry.maxHp) + Strings.decode("");

				// The focused character takes precedence over the marked style, and the normal
				// font is the fallback.
				BitmapFont font = Char.getMyChar().focusedChar == entry ? Fonts.selectedFont
						: Ui.isMarked(entry) ? Fonts.markedFont : Fonts.normalFont;

				g.setColor(2342342);
				g.fillRect(GameCanvas.fullWidth - listWidth, listTop + 12 * i,
						GameCanvas.fullWidth, font.getHeight() - 1);

				font.drawString(g, value2, GameCanvas.width - listWidth + 5,
						listTop - 2 + 12 * i, 0);
			}
			return;
		}
	}

	/**
	 * Flag values are 1-based indexes into colors; a flag outside 1..colors.length draws nothing.
	 */
	public static void drawEntry(Char entry, GameGraphics g, int x, int y) {
		int[] colors = {};
		if (entry.flag >= 1 && entry.flag <= colors.length) {
			g.setColor(colors[entry.flag - 1]);
			g.fillRect(x, y, 7, 7);
		}
	}

	/**
	 * Places the first button in the left button column near the bottom and the second 12 px to
	 * the left of it. The third is centred vertically on a 31 px slot starting at baseY. For
	 * example, with buttonLeft 10 and a 20 px wide first button, first.x = 10 + 15 - 10 + 6 = 21.
	 */
	public static void paintButtons(GameGraphics g) {
		if (!isReady())
			return;
		int buttonSize = 31;
		int baseY = GameScreen.buttonTop;
		// Raises the third button's slot by 6 px on screens at least 300 wide unless layoutMode is
		// 1.
		if (GameScreen.layoutMode != 1 && GameCanvas.width >= 300)
			baseY -= 6;
		int offset = 12;
		int buttonY = GameScreen.buttonBottom - firstButton.getHeight() - 6;

		firstButton.x = GameScreen.buttonLeft + buttonSize / 2 - firstButton.getWidth() / 2 + 6;
		firstButton.y = buttonY;
		firstButton.paint(g);

		secondButton.x = firstButton.x - offset - secondButton.getWidth();
		secondButton.y = buttonY;
		secondButton.paint(g);

		thirdButton.x = secondButton.x - 1;
		thirdButton.y = baseY + buttonSize / 2 - thirdButton.getHeight() / 2 - 1;
		thirdButton.paint(g);
	}

	/**
	 * Each button is checked on its own, so more than one action can fire in a single call.
	 */
	public static void handleButtons() {
		if (!isReady())
			return;
		if (firstButton != null && firstButton.isClicked())
			firstButton.performAction();
		if (secondButton != null && secondButton.isClicked())
			secondButton.performAction();
		if (thirdButton != null && thirdButton.isClicked())
			thirdButton.performAction();
	}

	/**
	 * Buttons are shown and handled only on touch devices, when layoutMode is not 0 and
	 * buttonsEnabled is set.
	 */
	private static boolean isReady() {
		return buttonsEnabled && GameCanvas.isTouch && GameScreen.layoutMode != 0;
	}

	/**
	 * While the player is dead at 0 hp and the two revive counts sum above 0, a revive is sent on
	 * every 60th tick. Once none are left, it posts a message and turns autoRevive off so the
	 * message isn't repeated.
	 */
	public static void tick() {
		if (!autoRevive)
			return;

		if (Char.getMyChar().dead && Char.getMyChar().hp == 0L) {
			if (Char.getMyChar().reviveCount + Char.getMyChar().extraReviveCount > 0) {
				if (GameCanvas.gameTick % 60 == 0)
					GameService.getInstance().revive();
			} else {
				GameScreen.infoPanel.addInfo(Strings.decode(""), 0);
				autoRevive = false;
			}
		}
	}

	/**
	 * Acts only on the server list or login screen. Missing credentials are filled from the login
	 * fields, a login is attempted at most every 20 s, and a server switch is sent at most every
	 * 500 ms. When credentials or the server are still unset, it instead fires event 3 on the
	 * server list screen, provided the stored record is non-empty.
	 */
	public static void checkAutoLogin() {
		if (!autoLogin)
			return;
		if (GameCanvas.currentScreen instanceof ServerListScreen
				|| GameCanvas.currentScreen instanceof LoginScreen) {
			if (GameCanvas.loginScreen == null)
				GameCanvas.loginScreen = new LoginScreen();
			// Once set, the saved values stay in use; the fields are read only while a saved value
			// is absent.
			savedUsername = savedUsername != null && !savedUsername.equals(Strings.decode(""))
					? savedUsername
					: GameCanvas.loginScreen.usernameField.getText();
			savedPassword = savedPassword != null && !savedPassword.equals(Strings.decode(""))
					? savedPassword
					: GameCanvas.loginScreen.passwordField.getText();
			savedServer = savedServer != -1 ? savedServer : ServerListScreen.selectedServer;
			if (!savedUsername.equals(Strings.decode(""))
					&& !savedPassword.equals(Strings.decode("")) && savedServer != -1) {
				// retry the login at most every 20 seconds
				if (SystemUtil.currentTimeMillis() - lastLoginTime >= 20000L) {
					if (GameCanvas.currentScreen == GameCanvas.loginScreen
							|| GameCanvas.currentScreen == GameCanvas.serverListScreen) {
						// Server index n is selected as event 100 + n; for example, savedServer 2
						// sends 102.
						if (savedServer != ServerListScreen.selectedServer
								&& SystemUtil.currentTimeMillis() - lastServerSelectTime >= 500L) {
							GameCanvas.serverChooser.onEvent(100 + savedServer, null);
							lastServerSelectTime = SystemUtil.currentTimeMillis();
						}
						if (!Session.getInstance().isConnected())
							GameCanvas.connect();
						if (GameCanvas.loginScreen == null)
							GameCanvas.loginScreen = new LoginScreen();
						GameCanvas.loginScreen.show();
						GameService.getInstance().login(savedUsername, savedPassword, GameMidlet.version, (byte) 0);
					}
					// Updated even when neither screen check passed, so the 20 s wait restarts
					// after every check.
					lastLoginTime = SystemUtil.currentTimeMillis();
				}
			} else if ((GameCanvas.currentScreen == GameCanvas.loginScreen
					|| GameCanvas.currentScreen == GameCanvas.serverListScreen)
					&& RecordStorage.loadString(Strings.decode("")) != null && !RecordStorage.loadString(Strings.decode("")).equals(Strings.decode(""))) {
				GameCanvas.serverListScreen.onEvent(3, null);
			}
		}
	}

	/**
	 * Runs tick first, so auto-revive is processed on every refresh even when the list is hidden.
	 * It then rebuilds the list from GameScreen.chars, skipping null, hidden and invisible
	 * characters and certain names.
	 */
	public static void updateCharList() {
		tick();
		if (!showCharList)
			return;
		charList.removeAllElements();
		for (int i = 0; i < GameScreen.chars.size(); i++) {
			Char entry = (Char) GameScreen.chars.elementAt(i);
			if (entry != null && !entry.hidden && !entry.invisible
					&& !entry.name.equals(Strings.decode(""))
					&& !entry.name.startsWith(Strings.decode(""))
					&& !entry.name.startsWith(Strings.decode(""))
					&& !entry.name.equals(Strings.decode(""))) {
				charList.addElement(entry);
			}
		}
	}

	public static LimitedVector getExtraSettings() {
		return extraSettings;
	}

	/**
	 * loadScale runs first. mainSettings entries 0 to 2 map by position to the three overlay
	 * flags. Only extraSettings[0] (auto-revive) is loaded here; autoLogin keeps its current
	 * value.
	 */
	public static void loadSettings() {
		loadScale();
		for (int i = 0; i < mainSettings.size(); i++) {
			Setting option = (Setting) mainSettings.elementAt(i);
			option.load();
			if (i == 0)
				showMyInfo = option.isEnabled();
			else if (i == 1)
				showCompanionInfo = option.isEnabled();
			else if (i == 2)
				showCharList = option.isEnabled();
		}
		((Setting) extraSettings.elementAt(0)).load();
		autoRevive = ((Setting) extraSettings.elementAt(0)).isEnabled();
	}

	/**
	 * Falls back to GameView.SCALE when the stored text is missing, empty or not a float.
	 */
	private static void loadScale() {
		String s = RecordStorage.loadString(Strings.decode(""));
		if (s != null && s.length() != 0) {
			try {
				GameView.speedScale = Float.parseFloat(s);
			} catch (NumberFormatException e) {
				GameView.speedScale = GameView.SCALE;
			}
			return;
		}
		GameView.speedScale = GameView.SCALE;
	}

	/**
	 * Item ids i + 1 line up with onAction cases 1 to 3, and each label is formatted with its
	 * current enabled state.
	 */
	public static void openSettingsMenu() {
		LimitedVector commands = new LimitedVector();
		for (int i = 0; i < mainSettings.size(); i++) {
			Setting option = (Setting) mainSettings.elementAt(i);
			commands.addElement(new MenuItem(StringUtil.format(option.getLabel(),
					option.isEnabled()), getInstance(), i + 1, null));
		}
		GameCanvas.menu.show(commands);
	}

	/**
	 * Runs the buttons first. A row hit uses a fixed width of 150; a pointer over a row clears
	 * pointerDown and stops movement even before release, so the map does not also take the touch.
	 * On a click, tapping the already focused character (matched by name) walks to its position;
	 * otherwise the tapped character is focused.
	 */
	public static void handleListTouch() {
		handleButtons();
		if (showCharList && !charList.isEmpty()) {
			for (int i = 0; i < charList.size(); i++) {
				if (GameCanvas.isPointerInRect(GameCanvas.width - listWidth, listTop + 12 * i, 150,
						Fonts.normalFont.getHeight() - 1)) {
					GameCanvas.pointerDown = false;
					GameScreen.getInstance().moving = false;
					if (GameCanvas.pointerReleased && GameCanvas.pointerClicked) {
						Char entry = (Char) charList.elementAt(i);
						if (Char.getMyChar().focusedChar != null
								&& Char.getMyChar().focusedChar.name.equals(entry.name)) {
							GameUtils.moveTo(Char.getMyChar().focusedChar.posX,
									Char.getMyChar().focusedChar.posY);
						} else {
							Char.getMyChar().focus(entry);
						}
						Char.getMyChar().pendingTarget = null;
						GameCanvas.clearPointerEvents();
						return;
					}
				}
			}
			return;
		}
	}

	/**
	 * Returns the first bag slot whose template id is any of ids, so bag order wins over the order
	 * of ids. Returns -1 when nothing matches or the bag is empty.
	 */
	public static byte findItemIndex(short[] ids) {
		Char myChar = Char.getMyChar();
		int length = myChar.bagItems.length;
		for (byte b = 0; b < length; b++) {
			Item item = myChar.bagItems[b];
			if (item != null) {
				for (int i = 0; i < ids.length; i++) {
					if (item.template.id == ids[i]) {
						return b;
					}
				}
			}
		}
		return -1;
	}

	public static void usePotion() {
		// A found slot is passed to useItem; when no slot is found, a message is shown and nothing
		// is sent.
		byte b = findItemIndex(ServerData.ids);
		if (b == -1) {
			GameScreen.infoPanel.addInfo(Strings.decode(""), 0);
			return;
		}
		GameService.getInstance().useItem((byte) 0, (byte) 1, b, (short) -1);
	}

	public static void useSpecialItem() {
		byte b = findItemIndex(new short[] { 194, 193 });
		if (b == -1) {
			GameScreen.infoPanel.addInfo(Strings.decode(""), 0);
			return;
		}
		GameService.getInstance().useItem((byte) 0, (byte) 1, b, (short) -1);
	}

	public static void requestService() {
		GameService.getInstance().sendCommand();
	}

	/**
	 * Order matters: extraSettings index 0 is auto-revive and index 1 is auto-login, and
	 * loadSettings and onAction read them by position.
	 */
	public static void cinitclone() {
		buttonsEnabled = true;
		savedServer = -1;
		charList = new LimitedVector();
		firstButton = new Button(Strings.decode(""), new ButtonAction(0, Strings.decode("")));
		secondButton = new Button(Strings.decode(""), new ButtonAction(1, Strings.decode("")));
		thirdButton = new Button(Strings.decode(""), new ButtonAction(2, Strings.decode("")));
		mainSettings = new LimitedVector();
		extraSettings = new LimitedVector();
		mainSettings.addElement(new Setting(new MyInfoOption()));
		mainSettings.addElement(new Setting(new CompanionInfoOption()));
		mainSettings.addElement(new Setting(new CharListOption()));
		extraSettings.addElement(new Setting(new AutoReviveOption()));
		extraSettings.addElement(new Setting(new AutoLoginOption()));
	}

	/**
	 * Resets every static field, including the singleton, so getInstance builds a new handler
	 * afterwards.
	 */
	public static void clears() {
		showMyInfo = false;
		showCompanionInfo = false;
		showCharList = false;
		autoRevive = false;
		autoLogin = false;
		buttonsEnabled = false;
		savedUsername = null;
		savedPassword = null;
		savedServer = 0;
		charList = null;
		listWidth = 0;
		listTop = 0;
		firstButton = null;
		secondButton = null;
		thirdButton = null;
		instance = null;
		lastLoginTime = 0L;
		lastServerSelectTime = 0L;
		mainSettings = null;
		extraSettings = null;
	}
}

/*
 * Each test drives module c's player features through the emulated phone and then checks static
 * game state, the requests GameService collects, and pixels of a painted frame. Setup starts the
 * phone, deletes the record store, starts module c and empties the shared request, info panel and
 * message vectors. Each test then presses keys, taps buttons, walks menus and waits on frame
 * counts. Teardown leaves with the hot key and closes module c, so the next test starts fresh. The
 * helpers are menu, which picks a line in each nested menu, type, which fills and confirms the
 * text box, pixel, frames, tap and count.
 */
package c;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;
import c.main.GameCanvas;
import c.main.MainCanvas;

/** The modification's player features, reached from module c's start through the game's keys, pointer, menu and frames. */
public class PlayerFeaturesTest {
	/**
	 * The canvas module c shows for this test; pixel, frames and the menu key codes read it.
	 */
	MainCanvas canvas;
	/**
	 * JUnit builds a new instance for each test, so this vector is taken from GameService before
	 * startC runs; count and the waits search it for requests as strings.
	 */
	Vector requests = GameService.getInstance().requests;

	@Before
	public void startC() throws Exception {
		Phone.start();
		try {
			// Any exception, such as there being no store of that name, is ignored so setup goes
			// on.
			RecordStore.deleteRecordStore("");
		} catch (Exception e) {
		}
		canvas = ModuleTest.startC();
		// Emptied after the start so that sizes and counts asserted by a test come only from its
		// own steps.
		requests.removeAllElements();
		GameScreen.infoPanel.lines.removeAllElements();
		GameCanvas.messages.removeAllElements();
	}

	@After
	public void closeC() throws Exception {
		// Leaves to the launcher list and issues command 1 with module c selected, the sequence
		// that module c's ModuleTest shows clearing its statics.
		ModuleTest.hotKey();
		((List) Phone.screen()).setSelectedIndex(ModuleTest.moduleC(), true);
		Phone.command(1);
	}

	/**
	 * Press and release with no pause between, unlike the hot key, which is held past
	 * Settings.delay.
	 */
	void key(final int code) {
		ModuleTest.phone().keyPressed(code);
		ModuleTest.phone().keyReleased(code);
	}

	/** Opens the game menu and, in it and each menu that follows, chooses the given line. */
	void menu(final int... lines) throws Exception {
		key(MainCanvas.menuKey);
		// Example: menu(1, 2) opens the menu, moves down once and fires, then moves down twice in
		// the menu that follows and fires.
		for (final int line : lines) {
			Phone.until(() -> MainCanvas.menu.isOpen());
			for (int i = 0; i < line; i++) {
				key(canvas.getKeyCode(Canvas.DOWN));
			}
			// Waiting for the selection keeps FIRE from landing on a line the DOWN presses have
			// not reached yet.
			Phone.until(() -> MainCanvas.menu.selected == line);
			final Vector shown = MainCanvas.menu.items;
			key(canvas.getKeyCode(Canvas.FIRE));
			// A choice counts as done once menu.items is a different Vector from the one that was
			// shown.
			Phone.until(() -> MainCanvas.menu.items != shown);
		}
		Phone.screen();
	}

	/** Types a value into the phone's text box the game opened, and confirms it. */
	void type(final String text) throws Exception {
		Phone.until(() -> Phone.screen() instanceof TextBox);
		final TextBox box = (TextBox) Phone.screen();
		box.setString(text);
		// Sends an OK command straight to the display's listener, as if the user chose OK.
		ModuleTest.phone().commandAction(new Command(Texts.okLabel, Command.OK, 1), box);
		// Waiting for the canvas again means later reads see the game after it handled the value.
		Phone.until(() -> Phone.screen() == canvas);
	}

	int pixel(final int x, final int y) {
		final Image shot = Image.createImage(canvas.getWidth(), canvas.getHeight());
		// Paints a whole frame off screen, so each call costs one full paint.
		ModuleTest.phone().paint(shot.getGraphics());
		final int[] rgb = new int[1];
		shot.getRGB(rgb, 0, 1, x, y, 1, 1);
		// Drops the alpha byte so the result compares with plain RGB values such as 0xFFFFFF.
		return rgb[0] & 0xFFFFFF;
	}

	void frames(final int n) throws Exception {
		final int from = canvas.frames;
		// Counts from the frame number at the call, so n new frames pass whatever ran before.
		Phone.until(() -> canvas.frames >= from + n);
	}

	void tap(final Button button) {
		// One pixel in from the button's x and y, so the point lies inside it.
		ModuleTest.phone().pointerPressed(button.x + 1, button.y + 1);
		ModuleTest.phone().pointerReleased(button.x + 1, button.y + 1);
	}

	int count(final Object request) {
		int n = 0;
		for (int i = 0; i < requests.size(); i++) {
			// equals, not ==, so a request string matches by its text.
			n += requests.elementAt(i).equals(request) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void hudShowsMyValuesAndThePanelsTheMenuTurnsOn() throws Exception {
		// With six digits the HP text is expected to reach x 118 on row 6 but not x 124.
		Char.getMyChar().hp = 123456;
		assertEquals("six digits of HP", 0xFFFFFF, pixel(85 + 33, 6));
		assertNotEquals(0xFFFFFF, pixel(85 + 39, 6));
		// The info panel's spot stays non-white until the menu turns the panel on.
		assertNotEquals(0xFFFFFF, pixel(42, 122));
		key(MainCanvas.menuKey);
		Phone.until(() -> MainCanvas.menu.isOpen());
		assertEquals("the game menu offers the modification's menus", 6, MainCanvas.menu.items.size());
		// Key code -7 closes the menu, as the wait below requires, so menu() opens it fresh.
		key(-7);
		Phone.until(() -> !MainCanvas.menu.isOpen());
		menu(0, 0);
		assertTrue(GameSession.showMyInfo);
		assertEquals("my info panel", 0xFFFFFF, pixel(42, 122));
		menu(0, 1);
		// The second line both shows a panel and sends a companion info request; the test waits
		// for the two together.
		Phone.until(() -> pixel(130, 177) == 0xFFFFFF && requests.contains("requestCompanionInfo"));
		final Char flagged = new Char();
		flagged.flag = 3; // listed with no colour square: the colour table is hidden and empty
		// Painted straight through paintItems with the list shown; the test only needs painting
		// not to throw, and the entry is removed after.
		GameSession.charList.addElement(flagged);
		GameSession.showCharList = true;
		GameSession.paintItems(new Painter(Image.createImage(240, 320).getGraphics()));
		GameSession.charList.removeAllElements();
	}

	@Test
	public void autoReviveAsksEverySixtyTicksWhileDeadAndStopsWithNoRevivesLeft() throws Exception {
		final Char me = Char.getMyChar();
		me.dead = true;
		me.reviveCount = 1;
		menu(1, 0);
		assertTrue(GameSession.autoRevive);
		Phone.until(() -> requests.contains("revive"));
		frames(130);
		// At most 4 requests within 130 frames shows the asking is spaced out, not sent every
		// frame.
		assertTrue(count("revive") <= 4);
		me.reviveCount = 0;
		// With no revives left the feature must turn itself off and add two info panel lines.
		Phone.until(() -> !GameSession.autoRevive);
		assertEquals(2, GameScreen.infoPanel.lines.size());
		me.dead = false;
	}

	@Test
	public void settingsMenuTogglesAndValueInputsTakeOnlyNumbers() throws Exception {
		menu(0, 2);
		assertTrue(GameSession.showCharList);
		// The same line again switches the list off: the entry toggles.
		menu(0, 2);
		assertFalse(GameSession.showCharList);
		menu(1, 2);
		// A non-number leaves the value as it was and adds one game message.
		type("fast");
		assertEquals("invalid value", 1, GameCanvas.messages.size());
		menu(1, 2);
		type("3.5");
		assertEquals(3.5F, GameView.speedScale, 0);
		assertFalse(ChatInput.getInstance().visible);
	}

	@Test
	public void autoLoginChoosesTheServerConnectsAndLogsInAtMostEvery20s() throws Exception {
		final LoginScreen login = new LoginScreen();
		GameCanvas.loginScreen = login;
		login.show();
		menu(1, 1);
		assertTrue(GameSession.autoLogin);
		// Five frames with empty fields must send nothing.
		frames(5);
		assertTrue("no user yet", requests.isEmpty());
		login.usernameField.text = "me";
		login.passwordField.text = "pw";
		GameSession.savedServer = 1;
		// The login request carries the name and password, separated by spaces.
		Phone.until(() -> requests.contains("login me pw"));
		assertTrue(Session.getInstance().isConnected());
		assertEquals(1, ServerListScreen.selectedServer);
		frames(30);
		// Thirty frames later the one login request is still the only request.
		assertEquals(1, requests.size());
		// Cleared so the login screen is not shown in later frames.
		GameCanvas.currentScreen = null;
	}

	@Test
	public void touchButtonsUsePotionSpecialItemAndService() throws Exception {
		GameScreen.layoutMode = 1;
		GameScreen.buttonTop = 150;
		GameScreen.buttonBottom = 210;
		GameScreen.buttonLeft = 140;
		// Paints one frame with the layout and button bounds set above, before any tap; the pixel
		// value is unused.
		pixel(0, 0);
		tap(GameSession.firstButton);
		// With nothing usable in the bag, the tap adds one info line and no request.
		Phone.until(() -> GameScreen.infoPanel.lines.size() == 1);
		assertTrue("none in the bag", requests.isEmpty());
		final Item potion = new Item();
		potion.template.id = ServerData.ids[0];
		final Item special = new Item();
		special.template.id = 194;
		// Slot 0 is empty; the requests below name the slot index: 1 for the potion and 2 for the
		// item with id 194.
		Char.getMyChar().bagItems = new Item[] {null, potion, special};
		tap(GameSession.firstButton);
		Phone.until(() -> requests.contains("useItem 0 1 1 -1"));
		tap(GameSession.secondButton);
		Phone.until(() -> requests.contains("useItem 0 1 2 -1"));
		tap(GameSession.thirdButton);
		Phone.until(() -> requests.contains("sendCommand"));
		GameScreen.layoutMode = 0;
	}

	@Test
	public void autoSettingsThresholdUsesSuppliesAndTogglesRunTheirActions() throws Exception {
		final GameScreen screen = GameScreen.getInstance();
		final int used = screen.suppliesUsed;
		// Two supplies per use, which is the rise of suppliesUsed expected below.
		GameScreen.supplyCount = 2;
		PlayerInfo.getInstance().primaryValue = 500;
		menu(2, 3);
		type("many");
		assertEquals("invalid value", 1, GameCanvas.messages.size());
		menu(2, 3);
		// Threshold 100: the value 500 is above it, so twenty frames use nothing.
		type("100");
		frames(20);
		assertEquals("above the threshold", used, screen.suppliesUsed);
		PlayerInfo.getInstance().primaryValue = 50;
		// At 50, below 100, both supplies are used.
		Phone.until(() -> screen.suppliesUsed == used + 2);
		menu(2, 0);
		Phone.until(() -> requests.contains("requestAction 1"));
		PlayerInfo.getInstance().primaryValue = 0;
	}

	@Test
	public void noticesAreListedLinesDrawnToPlayersAndTheNamedPlayerFocused() throws Exception {
		MainCanvas.notice("Boss|Cave");
		assertNotEquals(0xFFFFFF, pixel(165, 45));
		menu(3, 0);
		assertEquals("the notice, right-aligned", 0xFFFFFF, pixel(165, 45));
		final Player player = new Player();
		player.name = "x";
		player.status = 5;
		player.rank = -1;
		player.x = 100;
		player.y = 100;
		Player.room().x = 10;
		Player.room().y = 100;
		Lobby.players.addElement(player);
		menu(3, 1);
		assertEquals("a line from me to the player", 0xFFFF00, pixel(50, 100));
		player.name = "";
		menu(3, 2);
		Phone.until(() -> Player.room().target == player);
		Lobby.players.removeAllElements();
	}

	@Test
	public void kindsOptionsToggleFromTheirMenu() throws Exception {
		menu(4, 0);
		assertTrue(Kinds.one);
		menu(4, 0);
		assertFalse(Kinds.one);
		menu(4, 5);
		Phone.until(() -> MainCanvas.menu.isOpen() && MainCanvas.menu.items.size() == 8);
	}

	@Test
	public void keyboardShortcutsRunTheirGameActions() throws Exception {
		// Baselines taken before any key; each wait below compares with them.
		final int menus = Ui.get().menus;
		final int position = c.Screen.position;
		final int scroll = ChatBox.get().scroll;
		final int cleared = ChatBox.get().cleared;
		final boolean open = c.Screen.menuOpen;
		final int dialogs = Dialog.shown;
		key(' ');
		Phone.until(() -> Ui.get().menus == menus + 1);
		// c moves the position down one and F moves it back; j and K do the same for the chat
		// scroll, so both letter cases are covered.
		key('c');
		Phone.until(() -> c.Screen.position == position - 1);
		key('F');
		Phone.until(() -> c.Screen.position == position);
		key('j');
		Phone.until(() -> ChatBox.get().scroll == scroll - 1);
		key('K');
		Phone.until(() -> ChatBox.get().scroll == scroll);
		key('l');
		Phone.until(() -> ChatBox.get().cleared == cleared + 1);
		key('m');
		Phone.until(() -> c.Screen.menuOpen != open);
		key('x');
		Phone.until(() -> Dialog.shown == dialogs + 1);
		// Code 9, the tab character, closes the session.
		key(9);
		Phone.until(() -> Session.get().closed);
	}

	@Test
	public void ownInfoPacketFillsMySessionAndNamesMyItems() throws Exception {
		final ServerEntry potion = new ServerEntry();
		potion.key = 12;
		ItemCatalog.register(potion);
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytes);
		// Five ints; the fifth, 5, is the value the level assertion expects.
		for (int i = 1; i <= 5; i++) {
			out.writeInt(i);
		}
		out.writeUTF("me");
		out.writeUTF("");
		// 8+8+1+2+2+1+2 = 24 zero bytes fill the fields after the two strings and before the item
		// count.
		out.write(new byte[8 + 8 + 1 + 2 + 2 + 1 + 2]);
		// Two items: code 12, which the catalog resolves to the entry registered above, and code
		// -1, whose following string becomes that item's id.
		out.writeByte(2);
		out.writeShort(12);
		out.writeShort(-1);
		out.writeUTF("gift");
		MainCanvas.ownInfo(new PacketReader(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
		final Session me = Session.current();
		assertEquals(5, me.level);
		assertEquals("me", me.name);
		assertSame(potion, me.items[0]);
		assertEquals("gift", me.items[1].id);
	}

	@Test
	public void serverLineWithTheStatusWordFlagsMyAccount() {
		final StatusFilter blank = StatusFilter.status;
		StatusFilter.status = new StatusFilter(new String[] {"down"});
		final Session mine = new Session();
		mine.index = -Session.get().index;
		Account.hasA = true;
		Account.flag = false;
		// A line without the status word leaves the flag off; a line with "down" sets it.
		MainCanvas.serverLine(mine, "all up");
		assertFalse(Account.flag);
		MainCanvas.serverLine(mine, "is down");
		assertTrue(Account.flag);
		Account.hasA = false;
		// Restored so other tests see the original filter.
		StatusFilter.status = blank;
	}
}

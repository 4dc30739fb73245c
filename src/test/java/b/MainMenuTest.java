/*
 * Drives module b's main menu through MenuBuilder.build and Game.menu. Each test checks the
 * command ids a menu holds and the state a chosen command changes in Hud, Screen, Store, Notices
 * or the input dialog. Choosing a command can replace Game.menu's items with the next menu, so
 * most checks rebuild the main menu before each choice. Before each test the launcher is started,
 * the shared record is dropped and a GameCanvas is made.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;
import b.main.Game;
import b.main.GameCanvas;

/** The modification's main menu, as the game menu key builds it, and its "more" submenu. */
public class MainMenuTest {
	@Before
	public void setUp() throws Exception {
		Phone.start();
		// The record is dropped here and again after each test, so no test sees values that
		// another test saved.
		dropSharedRecord();
		new GameCanvas();
	}

	/** Every hidden record name is blank: AutoSettings.load can't read the options' values kept under that name. */
	@After
	public void dropSharedRecord() {
		// Any RecordStoreException from the delete is swallowed, so a failed delete does not fail
		// setup or teardown.
		try {
			SyvaVio.Records.delete("");
		} catch (javax.microedition.rms.RecordStoreException e) {
		}
	}

	private static Vector menu() {
		return Game.menu.items;
	}

	/**
	 * Looks a command up by its id, not its position, and chooses the line that carries it; throws
	 * if no line of the current menu has that id.
	 */
	private static void choose(int id) {
		for (int i = 0; i < menu().size(); i++) {
			if (((MenuItem) menu().elementAt(i)).id == id) {
				Game.menu.choose(i);
				return;
			}
		}
		throw new AssertionError("no command " + id);
	}

	/**
	 * Lists the current menu's ids in order, so a whole menu can be compared as one
	 * Arrays.toString string.
	 */
	private static int[] ids() {
		int[] ids = new int[menu().size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = ((MenuItem) menu().elementAt(i)).id;
		}
		return ids;
	}

	@Test
	public void mainMenuRunsEachCommand() {
		MenuBuilder.build();
		// Ids 9 and 10 sit between 3 and 4, so an id is not the line's position.
		assertEquals("[1, 2, 3, 9, 10, 4, 5, 6, 7]", java.util.Arrays.toString(ids()));

		choose(1); // status: the panels' menu
		assertEquals("[1, 2, 3]", java.util.Arrays.toString(ids()));
		// The first line of the status menu has the Hud singleton as its menu.
		assertTrue(menu().elementAt(0) instanceof MenuItem && ((MenuItem) menu().elementAt(0)).menu == Hud.getInstance());

		// All three panels are turned off first, so each later choice is seen to turn on its own
		// panel.
		Hud.showOwnInfo = Hud.showTargetInfo = Hud.showNearby = false;
		MenuBuilder.build();
		choose(2); // profile
		assertTrue(Hud.showOwnInfo);
		MenuBuilder.build();
		choose(6); // info
		assertTrue(Hud.showTargetInfo);
		MenuBuilder.build();
		choose(5); // list
		assertTrue(Hud.showNearby);
		Char flagged = new Char();
		flagged.colorIndex = 3; // listed with no colour square: the colour table is hidden and empty
		Hud.nearby.addElement(flagged);
		// Drawing the nearby list onto a 240 by 320 image must run without an exception; the draw
		// itself is the check.
		Hud.drawNearby(new Painter(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics()));
		Hud.nearby.removeAllElements();

		MenuBuilder.build();
		choose(4); // tools: one command a task
		assertEquals(12, menu().size());
		// The notice count is taken before the choice, so exactly one new notice shows the switch
		// reported its state.
		int before = Notices.current.sent.size();
		choose(9); // the logging switch reports its new state
		assertTrue(Store.isBusy());
		assertEquals(before + 1, Notices.current.sent.size());
	}

	@Test
	public void placedItemsHandOnTheirIdAndData() {
		Object[] got = new Object[2];
		// The listener stores what it receives in got, so each check reads the id and data of the
		// last call.
		MenuListener listener = (id, data) -> {
			got[0] = id;
			got[1] = data;
		};
		new MenuItem("", listener, 3, "data", 5, 5).update();
		assertEquals(3, got[0]);
		assertEquals("data", got[1]);
		// This constructor takes no listener; setting menu afterwards is enough for update to pass
		// id 4 to it.
		MenuItem placed = new MenuItem("", 4, 5, 5);
		placed.menu = listener;
		placed.update();
		assertEquals(4, got[0]);
	}

	@Test
	public void autoModeIsToggled() {
		boolean state = AutoMode.getState();
		MenuBuilder.build();
		choose(3);
		// AutoMode's state from before the choice is compared with Hud.autoLogin after it: command
		// 3 flips the state.
		assertEquals(!state, Hud.autoLogin);
	}

	@Test
	public void settingsActionsOpenTheInputs() {
		MenuBuilder.build();
		// Command 9 opens the shared input dialog with the Hud as its listener; typing 3 sets
		// Screen.speed to 3 and closes the dialog.
		choose(9);
		InputDialog dialog = InputDialog.getInstance();
		assertTrue(dialog.visible);
		assertSame(Hud.getInstance(), dialog.listener);
		dialog.textField.text = "3";
		dialog.ok();
		assertEquals(3f, Screen.speed, 0f);
		assertFalse(dialog.visible);

		MenuBuilder.build();
		choose(10);
		assertTrue(dialog.visible);
		dialog.textField.text = "x";
		// Text that is not a number adds one message to Game.messages.
		int messages = Game.messages.size();
		dialog.ok();
		assertEquals(messages + 1, Game.messages.size());
	}

	@Test
	public void moreListsTheOnOffSettings() {
		MenuBuilder.build();
		choose(7);
		assertEquals("[8, 4, 5]", java.util.Arrays.toString(ids()));
		// The first toggle of SettingsScreen is the one that command 4 of the more menu flips, and
		// Hud.autoRevive follows its checked state.
		BooleanSetting revive = (BooleanSetting) SettingsScreen.getToggles().elementAt(0);
		boolean on = revive.isChecked();
		choose(4);
		assertEquals(!on, revive.isChecked());
		assertEquals(!on, Hud.autoRevive);

		MenuBuilder.build();
		choose(7);
		choose(8); // the settings screen: AutoSettings' menu
		assertEquals("[1, 2, 3, 4, 5]", java.util.Arrays.toString(ids()));
	}
}

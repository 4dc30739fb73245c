package b;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

import SyvaVio.Phone;
import SyvaVio.Settings;
import b.main.GameCanvas;

/** Module b run as a user runs it: chosen in the launcher's list, left with the hot key, closed and started again. */
public class ModuleTest {
	static DisplayAccess phone() {
		return MIDletBridge.getMIDletAccess(Phone.midlet).getDisplayAccess();
	}

	static void hotKey() throws Exception {
		phone().keyPressed(Settings.hotKey);
		Thread.sleep(Settings.delay + 50);
		phone().keyReleased(Settings.hotKey);
		Phone.until(() -> Phone.screen() instanceof List);
	}

	static GameCanvas startB() throws Exception {
		Phone.choose(1);
		Phone.until(() -> Phone.screen() instanceof GameCanvas);
		return (GameCanvas) Phone.screen();
	}

	static int count(final java.util.Vector requests, final Object request) {
		int n = 0;
		for (int i = 0; i < requests.size(); i++) {
			n += requests.elementAt(i).equals(request) ? 1 : 0;
		}
		return n;
	}

	/** Opens the game menu and, in it and each menu that follows, goes down to the given line and chooses it. */
	static void menu(final int... lines) throws Exception {
		phone().keyPressed(-6);
		for (final int line : lines) {
			Phone.until(() -> GameCanvas.menu.visible);
			for (int i = 0; i < line; i++) {
				phone().keyPressed(-2);
			}
			phone().keyPressed(-5);
		}
	}

	/** The main menu turns the focused character's panel on: each paint draws the panels and, every ten ticks, asks for its info. */
	@Test
	public void panelsDrawAndAskForTheFocusedCharactersInfo() throws Exception {
		Phone.restart();
		final GameCanvas canvas = startB();
		final java.util.Vector sent = Service.getInstance().requests;
		menu(7); // info
		Phone.until(() -> Hud.showTargetInfo);
		sent.removeAllElements();
		Phone.until(() -> {
			phone().paint(Image.createImage(canvas.getWidth(), canvas.getHeight()).getGraphics());
			return sent.contains("requestFocusInfo");
		});
		hotKey();
		Phone.command(1);
	}

	@Test
	public void startsRunsLeavesComesBackAndRestartsWithFreshStatics() throws Exception {
		Phone.restart();
		Records.delete(""); // every hidden record name is blank: the on/off settings share this store
		final java.util.Vector sent = Service.getInstance().requests;
		sent.removeAllElements();
		final QueueItem pending = new QueueItem();
		pending.type = 1;
		pending.limit = 1;
		pending.ownerId = -1;
		pending.id = 7;
		QueueItem.items.addElement(pending);
		final GameCanvas canvas = startB();
		final int ticks = ItemTable.ticks;
		Phone.until(() -> ItemTable.ticks > ticks + 3);
		assertTrue(GameCanvas.currentScreen instanceof LoadingScreen);
		assertEquals("an open queue item is sent once a save cycle", 1, count(sent, "sendItem 7"));
		final java.lang.reflect.Field last = SaveTimer.class.getDeclaredField("lastSaveTime");
		last.setAccessible(true);
		last.setLong(null, Clock.now() - 5 * 60 * 1000L); // five minutes later
		Phone.until(() -> count(sent, "sendItem 7") == 2 && count(sent, "request 1 null -1") == 2);
		QueueItem.items.removeElement(pending);

		Char.myChar().isDead = true;
		Char.myChar().hp = 0;
		Char.myChar().gems = 1;
		menu(8, 1); // more, auto revive
		Phone.until(() -> sent.contains("requestRevive"));
		Char.myChar().isDead = false;
		phone().paint(Image.createImage(canvas.getWidth(), canvas.getHeight()).getGraphics());

		phone().keyPressed(-6);
		Phone.until(() -> GameCanvas.menu.visible);
		assertEquals(9, GameCanvas.menu.items.size());
		phone().keyPressed(-7);

		hotKey();
		Phone.choose(1);
		Phone.until(() -> Phone.screen() == canvas);

		hotKey();
		Phone.command(1);
		assertFalse(Screen.running);
		assertFalse(Hud.autoRevive);
		assertNull(Hud.getAutoOptions());
		final int stopped = GameCanvas.gameTick;
		Thread.sleep(200);
		assertEquals(stopped, GameCanvas.gameTick);

		final GameCanvas again = startB();
		assertNotSame(canvas, again);
		assertNotNull(Hud.getAutoOptions());
		assertEquals(2.0F, Screen.speed, 0);
		assertTrue("auto revive is read back", Hud.autoRevive);
		Phone.until(() -> GameCanvas.gameTick > 3);
	}
}

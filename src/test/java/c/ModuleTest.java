package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

import SyvaVio.Phone;
import SyvaVio.Settings;
import c.main.MainCanvas;

/** Module c run as a user runs it: chosen in the launcher's list, left with the hot key, closed and started again. */
public class ModuleTest {
	@Before
	public void launcher() {
		Phone.start();
	}

	static DisplayAccess phone() {
		return MIDletBridge.getMIDletAccess(Phone.midlet).getDisplayAccess();
	}

	static int moduleC() {
		final List list = (List) Phone.screen();
		for (int i = 0; i < list.size(); i++) {
			if ("c".equals(list.getString(i))) {
				return i;
			}
		}
		throw new AssertionError("module c is not listed");
	}

	/** Chooses module c in the list and waits for its canvas. */
	public static MainCanvas startC() throws Exception {
		Phone.choose(moduleC());
		// its frame loop has begun, so a close cannot come before the loop marks itself running
		Phone.until(() -> Phone.screen() instanceof MainCanvas && ((MainCanvas) Phone.screen()).frames > 0);
		return (MainCanvas) Phone.screen();
	}

	static void hotKey() throws Exception {
		phone().keyPressed(Settings.hotKey);
		Thread.sleep(Settings.delay + 50);
		phone().keyReleased(Settings.hotKey);
		Phone.until(() -> Phone.screen() instanceof List);
	}

	@Test
	public void startsLeavesComesBackAndRestartsWithFreshStatics() throws Exception {
		final MainCanvas canvas = startC();
		final int frames = canvas.frames;
		Phone.until(() -> canvas.frames > frames + 3);
		final Image shot = Image.createImage(canvas.getWidth(), canvas.getHeight());
		phone().paint(shot.getGraphics());
		assertTrue(canvas.paints > 0);

		hotKey();
		Phone.choose(moduleC());
		Phone.until(() -> Phone.screen() == canvas);

		GameSession.autoLogin = true;
		hotKey();
		((List) Phone.screen()).setSelectedIndex(moduleC(), true);
		Phone.command(1);
		assertNull("cleared", GameSession.charList);
		assertFalse(GameView.running);
		final MainCanvas again = startC();
		assertNotSame(canvas, again);
		assertFalse("set again", GameSession.autoLogin);
		assertNotNull(GameSession.charList);
		assertEquals(2.0F, GameView.speedScale, 0);
	}
}

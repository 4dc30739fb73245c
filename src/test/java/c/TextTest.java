/*
 * Paints module c's canvas after a restart and judges the text on it by counting pure white
 * pixels. The tests also choose a menu entry by pointer, call menu items' update directly, and
 * read a popup's private counter by reflection.
 */
package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;
import c.main.GameCanvas;
import c.main.MainCanvas;

/** Text on module c's screen: bitmap fonts, the menu widget and the countdown popup. */
public class TextTest {
	MainCanvas canvas;

	@Before
	public void startC() throws Exception {
		Phone.restart();
		canvas = ModuleTest.startC();
	}

	/** White pixels of the canvas's frame: the stand-in images and glyphs are white, the game's background is not. */
	int white() {
		final Image shot = Image.createImage(canvas.getWidth(), canvas.getHeight());
		ModuleTest.phone().paint(shot.getGraphics());
		// One int per pixel for the whole frame.
		final int[] rgb = new int[shot.getWidth() * shot.getHeight()];
		shot.getRGB(rgb, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
		int n = 0;
		for (int i = 0; i < rgb.length; i++) {
			n += (rgb[i] & 0xFFFFFF) == 0xFFFFFF ? 1 : 0;
		}
		return n;
	}

	@Test
	public void menuItemsArePaintedAndChosenByPointer() throws Exception {
		Actions.openMenu();
		// A press and release at (20, 15) chooses an entry of the opened menu, which must open a
		// menu of three items.
		ModuleTest.phone().pointerPressed(20, 15);
		ModuleTest.phone().pointerReleased(20, 15);
		Phone.until(() -> GameCanvas.menu.isOpen() && GameCanvas.menu.items.size() == 3);
	}

	@Test
	public void placedItemsHandOnTheirIdAndData() {
		final Object[] got = new Object[2];
		final ActionHandler handler = (id, data) -> {
			got[0] = id;
			got[1] = data;
		};
		new MenuItem("", handler, 3, "data", 5, 5).update();
		assertEquals(3, got[0]);
		assertEquals("data", got[1]);
		// Built without a handler and given one after; update still passes id 4.
		final MenuItem placed = new MenuItem("", 4, 5, 5);
		placed.handler = handler;
		placed.update();
		assertEquals(4, got[0]);
	}

	@Test
	public void countdownPopupClosesWhenItReachesZero() throws Exception {
		final int without = white();
		MainCanvas.popup("");
		final FloatingText popup = GameScreen.getInstance().floatingText;
		final java.lang.reflect.Field count = FloatingText.class.getDeclaredField("count");
		count.setAccessible(true);
		assertEquals(15, count.getInt(popup));
		// The popup starts at 15; set to 2 so it runs out within the wait.
		count.setInt(popup, 2);
		assertTrue(white() > without);
		// After 1.2 s the popup must still be up; only later must it close.
		Thread.sleep(1200);
		assertNotNull(GameScreen.getInstance().floatingText);
		Phone.until(() -> GameScreen.getInstance().floatingText == null);
	}
}

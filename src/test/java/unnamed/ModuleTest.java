/*
 * Starts module unnamed as a user does: launcher entry 2, out with the hot key, back in, then
 * closed with command 1 and started again. It checks that the same canvas returns, that frames
 * stop on close, and that the font static is rebuilt. A second test checks that menu items pass
 * their id and data to the handler.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;

import org.junit.Test;

import SyvaVio.Phone;
import main.GameCanvas;

public class ModuleTest {
	static void key(Canvas c, String method, int key) throws Exception {
		// Canvas's key methods are protected, so they are called by reflection.
		Method m = Canvas.class.getDeclaredMethod(method, int.class);
		m.setAccessible(true);
		m.invoke(c, key);
	}

	static void hotKey(Canvas c) throws Exception {
		// Key code 42, the '*' character, held for 600 ms.
		key(c, "keyPressed", 42);
		Thread.sleep(600);
		key(c, "keyReleased", 42);
	}

	@Test
	public void placedItemsHandOnTheirIdAndData() {
		Phone.start();
		Object[] got = new Object[2];
		ActionHandler handler = (id, data) -> {
			got[0] = id;
			got[1] = data;
		};
		new MenuItem("", handler, 3, "data", 5, 5).update();
		assertEquals(3, got[0]);
		assertEquals("data", got[1]);
		MenuItem placed = new MenuItem("", 4, 5, 5);
		placed.handler = handler;
		placed.update();
		assertEquals(4, got[0]);
	}

	@Test
	public void startsLeavesReturnsAndRestartsFresh() throws Exception {
		Phone.start();
		Phone.choose(2);
		Phone.until(() -> Phone.screen() instanceof GameCanvas);
		GameCanvas canvas = (GameCanvas) Phone.screen();
		int frames = canvas.frames;
		Phone.until(() -> canvas.frames > frames + 3);
		Object font = BitmapFont.FONT_1;
		assertNotNull(font);

		hotKey(canvas);
		assertTrue(Phone.screen() instanceof List);
		Phone.choose(2);
		// Returning shows the same canvas.
		assertSame(canvas, Phone.screen());

		hotKey(canvas);
		Phone.command(1);
		// Closing clears FONT_1 and the frame count holds still over 200 ms.
		assertNull(BitmapFont.FONT_1);
		int stopped = canvas.frames;
		Thread.sleep(200);
		assertEquals(stopped, canvas.frames);

		Phone.choose(2);
		Phone.until(() -> Phone.screen() instanceof GameCanvas && Phone.screen() != canvas);
		assertNotNull(BitmapFont.FONT_1);
		// A restart builds a new canvas and a new font object.
		assertNotSame(font, BitmapFont.FONT_1);
	}
}

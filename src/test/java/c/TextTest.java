package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import SyvaVio.InputField;
import SyvaVio.Phone;
import c.main.GameCanvas;
import c.main.MainCanvas;

/** Text on module c's screen: bitmap fonts, the menu widget, the countdown popup and the native text box. */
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
		final int[] rgb = new int[shot.getWidth() * shot.getHeight()];
		shot.getRGB(rgb, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
		int n = 0;
		for (int i = 0; i < rgb.length; i++) {
			n += (rgb[i] & 0xFFFFFF) == 0xFFFFFF ? 1 : 0;
		}
		return n;
	}

	@Test
	public void myInfoPanelDrawsItsLinesInTheBitmapFont() throws Exception {
		if (GameSession.showMyInfo) {
			GameSession.getInstance().onAction(1, null);
		}
		final int without = white();
		GameSession.getInstance().onAction(1, null);
		assertTrue(GameSession.showMyInfo);
		// seven lines, each at least one glyph of 6 by 8
		assertTrue(white() >= without + 7 * 48);
	}

	@Test
	public void menuItemsArePaintedAndChosenByPointer() throws Exception {
		Actions.openMenu();
		ModuleTest.phone().pointerPressed(20, 15);
		ModuleTest.phone().pointerReleased(20, 15);
		Phone.until(() -> GameCanvas.menu.isOpen() && GameCanvas.menu.items.size() == 3);
	}

	@Test
	public void countdownPopupClosesWhenItReachesZero() throws Exception {
		GameScreen.popupIcon = GameScreen.popupIconFocused = ImageLoader.load("");
		final FloatingText popup = new FloatingText();
		popup.init("", new IconButton(), new IconButton());
		final java.lang.reflect.Field count = FloatingText.class.getDeclaredField("count");
		count.setAccessible(true);
		assertEquals(15, count.getInt(popup));
		count.setInt(popup, 2);
		final int without = white();
		GameScreen.getInstance().floatingText = popup;
		assertTrue(white() > without);
		Thread.sleep(1200);
		assertNotNull(GameScreen.getInstance().floatingText);
		Phone.until(() -> GameScreen.getInstance().floatingText == null);
	}

	@Test
	public void textBoxHandsTheTextOnAndReturnsToTheGame() throws Exception {
		final Screen owner = new Screen();
		final String[] typed = new String[1];
		ChatInput.getInstance().textField.text = "hello";
		ChatInput.getInstance().open(owner, new TextInputHandler() {
			public void setValue(String value, String title) {
				typed[0] = value;
			}

			public void refresh() {
			}
		}, "");
		Phone.until(() -> Phone.screen() instanceof InputField);
		ModuleTest.phone().commandAction(new Command(Texts.okLabel, Command.OK, 1), Phone.screen());
		Phone.until(() -> owner.inputDone && Phone.screen() == canvas);
		assertEquals("hello", typed[0]);
	}
}

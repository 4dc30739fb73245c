/*
 * Drives the launcher in an emulated phone through the Phone helper. Tests pick list rows with
 * Phone.choose, fire commands with Phone.command and wait with Phone.until for the screen a step
 * leads to. Before each test, freshLauncher deletes one record store by name, sets hotKey to 42
 * and delay to 500, clears the stored entries and restarts the launcher. Tests that change saved
 * settings set them back at the end, because later tests start from the same stores.
 */
package SyvaVio;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

import com.nokia.mid.ui.DeviceControl;

/** The launcher's jobs, driven as a user drives them: by the priority of the command chosen. */
public class MainMidletTest {
	@Before
	public void freshLauncher() throws Exception {
		Phone.start();
		try {
			// Any failure, such as the store not existing yet, is ignored, so the first test
			// starts the same way as later ones.
			RecordStore.deleteRecordStore("");
		} catch (Exception e) {
		}
		Settings.hotKey = 42;
		Settings.delay = 500L;
		// Clearing storedEntries before the restart keeps entries from an earlier test out of the
		// reloaded launcher.
		MainMidlet.storedEntries.clear();
		Phone.restart();
	}

	private static Settings startModule() throws Exception {
		return c.ModuleTest.startC();
	}

	/**
	 * Holds the key for Settings.delay between press and release; a press released at once does
	 * not leave the module.
	 */
	private static void hotKey(final Settings screen) throws Exception {
		screen.keyPressed(Settings.hotKey);
		Thread.sleep(Settings.delay);
		screen.keyReleased(Settings.hotKey);
	}

	/**
	 * Opens the settings form with command 3, writes each non-null value into the TextField at the
	 * same index and saves with command 9; a null, or an index past the array, leaves that field
	 * as it is.
	 */
	private static void saveSettings(final String... fields) {
		Phone.command(3);
		final Form form = (Form) Phone.screen();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i] != null) {
				((TextField) form.get(i)).setString(fields[i]);
			}
		}
		Phone.command(9);
	}

	/**
	 * Reads a private field of the running launcher by reflection, for state that no screen shows.
	 */
	private static Object field(final String name) throws Exception {
		final Field f = MainMidlet.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(Phone.midlet);
	}

	@Test
	public void listsTheDeclaredModules() {
		final List list = (List) Phone.screen();
		// Three modules are declared: row 0 is c and row 2 is unnamed.
		assertEquals(3, list.size());
		assertEquals("c", list.getString(0));
		assertEquals("unnamed", list.getString(2));
	}

	@Test
	public void startsTheChosenModule() throws Exception {
		final List list = (List) Phone.screen();
		final Image icon = list.getImage(0);
		assertTrue(startModule() instanceof c.main.MainCanvas);
		// Compares icon objects, not pixels: starting the module must replace row 0's image.
		assertNotSame("dimmed while it runs", icon, list.getImage(0));
		// The one running module is c's GameMidlet.
		assertTrue(AppRegistry.modules.keys().nextElement() instanceof c.main.GameMidlet);
	}

	@Test
	public void hotKeyLeavesTheModuleAndChoosingItComesBack() throws Exception {
		final Settings screen = startModule();
		// A press released at once must keep the module on screen; only hotKey, which waits
		// Settings.delay, returns to the list.
		screen.keyPressed(Settings.hotKey);
		screen.keyReleased(Settings.hotKey);
		assertSame("a short press stays", screen, Phone.screen());
		hotKey(screen);
		Phone.until(() -> Phone.screen() instanceof List);
		Phone.choose(0);
		Phone.until(() -> Phone.screen() == screen);
		// Choosing the module again brings back the same screen without starting a second
		// instance, so one module stays registered.
		assertEquals(1, AppRegistry.modules.size());
	}

	@Test
	public void closingTheSelectedModuleResetsItsStatics() throws Exception {
		final Settings screen = startModule();
		hotKey(screen);
		// Command 1 ends the module chosen in the list; its statics are reset, so a new start
		// builds a new screen.
		Phone.command(1);
		assertTrue(AppRegistry.modules.isEmpty());
		assertNotSame(screen, startModule());
	}

	@Test
	public void hidingAndResumingKeepsTheRunningModule() throws Exception {
		final Settings screen = startModule();
		hotKey(screen);
		// After command 5, startApp shows the list again, and the module, still running, comes
		// back with the same screen.
		Phone.command(5);
		Phone.midlet.startApp();
		Phone.choose(0);
		Phone.until(() -> Phone.screen() == screen);
		assertEquals(1, AppRegistry.modules.size());
	}

	@Test
	public void settingsAreSavedAndReadBackAfterARestart() throws Exception {
		// Writes hot key 35 at index 0, delay 700 at index 1, 24*24 at index 3 (row icons become
		// 24 wide and high), 1000 at index 4 and a non-number at index 5, which reads back as 100
		// after the restart; index 2 is kept.
		saveSettings("35", "700", null, "24*24", "1000", "");
		assertEquals(24, ((List) Phone.screen()).getImage(0).getWidth());
		// hotKey is changed before the restart, so reading 35 afterwards shows it came from the
		// store, not from memory.
		Settings.hotKey = 42;
		Phone.restart();
		assertEquals(24, ((List) Phone.screen()).getImage(0).getHeight());
		assertEquals(35, Settings.hotKey);
		assertEquals(700L, Settings.delay);
		Phone.command(3);
		final Form form = (Form) Phone.screen();
		assertEquals("1000", ((TextField) form.get(4)).getString());
		assertEquals("a field that is not a number falls back", "100", ((TextField) form.get(5)).getString());
	}

	@Test
	public void statsShowTheLastErrorAfterARefresh() throws Exception {
		// Index 7 is the backup path; a target that cannot be reached makes the export of command
		// 6 fail, and commands 4 and 11 lead to the refreshed stats, whose last row must be that
		// error's toString.
		saveSettings(null, null, null, null, null, null, null, "nowhere:");
		Phone.command(6);
		Phone.command(4);
		Phone.command(11);
		final List stats = (List) Phone.screen();
		final Throwable error = (Throwable) field("lastError");
		assertNotNull(error);
		assertEquals(error.toString(), stats.getString(stats.size() - 1));
	}

	@Test
	public void gcThreadStartsAndStops() throws Exception {
		Phone.command(4);
		// Command 27 toggles the gc thread: the first press starts it, and the second stops it and
		// sets gcThread to null.
		Phone.command(27);
		final Thread gc = (Thread) field("gcThread");
		assertTrue(gc.isAlive());
		Phone.command(27);
		// The two-second limit keeps a thread that does not stop from hanging the test; isAlive
		// then decides.
		gc.join(2000);
		assertFalse(gc.isAlive());
		assertNull(field("gcThread"));
	}

	@Test
	public void shutdownTimerStartsAndStops() throws Exception {
		// Index 2 gets 60000 for the timer, so it is still waiting when command 25 stops it.
		saveSettings(null, null, "60000");
		hotKey(startModule());
		Phone.command(4);
		Phone.command(25);
		final Thread timer = (Thread) field("shutdownThread");
		assertTrue(timer.isAlive());
		Phone.command(25);
		timer.join(2000);
		assertFalse(timer.isAlive());
		// Stopping the timer early must leave the started module running.
		assertEquals("the modules were not ended", 1, AppRegistry.modules.size());
	}

	@Test
	public void lightLevelGaugesKeepInStepAndAreSaved() throws Exception {
		Phone.command(8);
		final Form form = (Form) Phone.screen();
		final Gauge fine = (Gauge) form.get(0);
		final Gauge coarse = (Gauge) form.get(1);
		// The gauges are tied by a factor of ten: fine 70 sets coarse 7, coarse 3 sets fine 30,
		// and the device level follows the fine value.
		fine.setValue(70);
		Phone.midlet.itemStateChanged(fine);
		assertEquals(7, coarse.getValue());
		coarse.setValue(3);
		Phone.midlet.itemStateChanged(coarse);
		assertEquals(30, fine.getValue());
		assertEquals(30, DeviceControl.level);
		// Command 24 saves the level; zeroing it before the restart shows that the restart applies
		// 30 again from the store.
		Phone.command(24);
		DeviceControl.level = 0;
		Phone.restart();
		assertEquals(30, DeviceControl.level);
	}

	@Test
	public void passwordLocksTheLauncherAtStart() throws Exception {
		// Index 8 is the password: a wrong entry keeps the lock form, the right one opens the
		// list, and the last line saves index 8 again so later tests do not meet the lock.
		saveSettings(null, null, null, null, null, null, null, null, "pw");
		Phone.restart();
		final Form lock = (Form) Phone.screen();
		((TextField) lock.get(0)).setString("wrong");
		Phone.command(12);
		assertSame(lock, Phone.screen());
		((TextField) lock.get(0)).setString("pw");
		Phone.command(12);
		assertTrue(Phone.screen() instanceof List);
		saveSettings(null, null, null, null, null, null, null, null, "");
	}

	@Test
	public void entriesAreEditedSavedAndReadBack() throws Exception {
		// Commands used: 17 opens the entry list, 18 adds an entry, 20 edits the selected row, 19
		// deletes it, 22 saves an editor and 21 stores the list.
		MainMidlet.storedEntries.clear();
		Phone.command(3);
		Phone.command(17);
		final List entries = (List) Phone.screen();
		for (int i = 0; i < 2; i++) {
			Phone.command(18);
			final Form editor = (Form) Phone.screen();
			((TextField) editor.get(0)).setString("k" + i);
			((TextField) editor.get(1)).setString("v" + i);
			Phone.command(22);
		}
		entries.setSelectedIndex(0, true);
		Phone.command(20);
		final Form editor = (Form) Phone.screen();
		// The edited row's key is read back from the editor, and after the restart the stored
		// value is looked up by that key.
		final String key = ((TextField) editor.get(0)).getString();
		((TextField) editor.get(1)).setString("edited");
		Phone.command(22);
		entries.setSelectedIndex(1, true);
		Phone.command(19);
		assertEquals(1, entries.size());
		Phone.command(21);
		MainMidlet.storedEntries.clear();
		Phone.restart();
		assertEquals(1, MainMidlet.storedEntries.size());
		assertEquals("edited", MainMidlet.storedEntries.get(key));
	}

	@Test
	public void backupExportsAndImportsTheRecordStores() throws Exception {
		new File(System.getProperty("user.home"), ".microemulator/filesystem/c").mkdirs();
		saveSettings(null, null, null, null, null, null, null, "file:///c/backup.bin");
		RecordStore store = RecordStore.openRecordStore("kept", true);
		store.addRecord(new byte[] {1, 2, 3}, 0, 3);
		store.closeRecordStore();
		// Command 6 exports the stores and command 7 imports them; deleting kept in between shows
		// that its record came back from the backup.
		Phone.command(6);
		RecordStore.deleteRecordStore("kept");
		Phone.command(7);
		store = RecordStore.openRecordStore("kept", false);
		assertArrayEquals(new byte[] {1, 2, 3}, store.getRecord(1));
		store.closeRecordStore();
		RecordStore.deleteRecordStore("kept");
	}

	/**
	 * Paints the screen into an offscreen image and returns its top-left pixel as ARGB, so overlay
	 * changes are compared by one pixel.
	 */
	private static int corner(final Settings screen) {
		final Image frame = Image.createImage(screen.getWidth(), screen.getHeight());
		screen.paint(frame.getGraphics());
		final int[] pixel = new int[1];
		frame.getRGB(pixel, 0, 1, 0, 0, 1, 1);
		return pixel[0];
	}

	@Test
	public void overlayIsDrawnOverTheModuleScreen() throws Exception {
		final Settings screen = startModule();
		hotKey(screen);
		final int plain = corner(screen);
		// Index 5 is the overlay alpha and index 6 the image path; the corner must then differ
		// from the plain frame and from 0xFF0000FF.
		saveSettings(null, null, null, null, null, "128", "/ov.png");
		final int drawn = corner(screen);
		assertTrue(drawn != plain && drawn != 0xFF0000FF);
		// overlay is set to null before the restart, so the second start must load it from the
		// saved settings.
		Settings.overlay = null;
		Phone.restart();
		final Settings again = startModule();
		assertEquals("a new start draws the saved overlay at its alpha", drawn, corner(again));
		hotKey(again);
		// Sets index 5 back to 100 and index 6 again, and nulls overlay, so later tests start
		// without this overlay.
		saveSettings(null, null, null, null, null, "100", "");
		Settings.overlay = null;
	}
}

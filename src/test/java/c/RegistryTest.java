package c;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;
import c.main.Console;
import c.main.GameCanvas;
import c.main.MainCanvas;

/** The tasks' registry, reached from module c's root menu: each task runs from TaskQueue in the game's frame loop. */
public class RegistryTest {
	@Before
	public void startC() throws Exception {
		Phone.restart();
		ModuleTest.startC();
	}

	/** Chooses entry id of the registry's menu (root menu entry 6) and waits for the frame loop to run the task. */
	static void task(int id) throws Exception {
		Actions.openMenu();
		GameCanvas.menu.choose(5);
		Phone.until(() -> GameCanvas.menu.isOpen());
		GameCanvas.menu.choose(id - 1);
		frames();
	}

	static void frames() throws Exception {
		final int frames = MainCanvas.instance.frames;
		Phone.until(() -> MainCanvas.instance.frames > frames + 2);
	}

	@Test
	public void recordsSavesLoadsAndReports() throws Exception {
		task(3); // show: recording on
		assertTrue(Registry.isEnabled());
		MainCanvas.code((byte) 7);
		MainCanvas.code((short) 12);
		MainCanvas.code((short) 13);
		MainCanvas.code((short) 12);
		Phone.until(() -> Registry.getShortsA().size() == 2);
		assertEquals(1, Registry.getBytes().size());

		task(9); // save
		task(1); // reset
		assertTrue(Registry.getBytes().isEmpty());
		task(7); // load
		assertEquals(new Byte((byte) 7), Registry.getBytes().elementAt(0));
		assertEquals(2, Registry.getShortsA().size());

		ServerEntry potion = new ServerEntry();
		potion.key = 12;
		potion.name = "potion";
		ItemCatalog.register(potion);
		task(8); // refresh: 13 is no item
		assertEquals(1, Registry.getShortsA().size());
		task(12);
		assertTrue(Console.lines.lastElement().toString().startsWith("potion"));

		// the game's slots: the fourth names code 7
		final Slot slot = Database.getInstance().table.slots[3];
		slot.code = 7;
		slot.text = "slot7";
		task(10);
		assertEquals("slot77", Console.lines.lastElement());

		task(4); // clear: the lists and their saved copy
		task(7);
		assertTrue(Registry.getBytes().isEmpty());
		task(2); // toggle: recording off
		MainCanvas.code((byte) 8);
		task(1);
		assertFalse(Registry.isEnabled());
	}
}

package c;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;
import c.main.GameCanvas;
import c.main.MainCanvas;

/** The action tasks: queued from the root menu or the game's hooks, run by TaskQueue in module c's frame loop. */
public class ActionsTest {
	@Before
	public void startC() throws Exception {
		Phone.restart();
		ModuleTest.startC();
	}

	@Test
	public void eachRootEntryOpensItsMenu() throws Exception {
		final int[] sizes = {3, 4, 5, 3, 8, 12};
		for (int i = 0; i < 6; i++) {
			Actions.openMenu();
			GameCanvas.menu.choose(i);
			Phone.until(() -> GameCanvas.menu.isOpen());
			assertEquals(sizes[i], GameCanvas.menu.items.size());
		}
		GameCanvas.menu.choose(0); // the registry's reset
		Actions.openMenu();
		GameCanvas.menu.choose(0);
		Phone.until(() -> GameCanvas.menu.isOpen());
		final boolean shown = GameSession.showMyInfo;
		GameCanvas.menu.choose(0);
		assertEquals(!shown, GameSession.showMyInfo);
	}

	@Test
	public void showsAnItemsDetailsOnce() throws Exception {
		final Item sword = new Item();
		sword.itemId = 5;
		sword.getDetails().text = "sword";
		final int lines = Holder.view.lines.size();
		MainCanvas.mapItem(sword);
		MainCanvas.mapItem(sword);
		RegistryTest.frames();
		assertEquals(lines + 1, Holder.view.lines.size());
		assertEquals("sword", Holder.view.lines.lastElement());
		// the items shown are the ints that the registry reports, saves and resets
		assertEquals(1, Registry.getFirstInts().size());
		assertEquals(new Integer(5), Registry.getFirstInts().elementAt(0));
		RegistryTest.task(1);
		MainCanvas.mapItem(sword);
		RegistryTest.frames();
		assertEquals(lines + 2, Holder.view.lines.size());
	}
}

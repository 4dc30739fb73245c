/*
 * Checks SaveTimer on its own, without the launcher. The save request goes out through Service,
 * and the five minute rule is read from lastSaveTime. The tests also check which QueueItems count
 * as pending and are sent by flushPending. lastSaveTime is set by reflection relative to
 * Clock.now, so no test waits in real time.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

/** SaveTimer: the save request every five minutes and the flush of the pending queue items. */
public class SaveTimerTest {
	/**
	 * Builds a queue item from the five fields that decide whether it is pending: type, owner, and
	 * count against limit.
	 */
	private static QueueItem item(int id, int type, int count, int limit, int owner) {
		QueueItem item = new QueueItem();
		item.id = id;
		item.type = type;
		item.count = count;
		item.limit = limit;
		item.ownerId = owner;
		return item;
	}

	@Test
	public void saveIsRequestedEveryFiveMinutes() throws Exception {
		Vector requests = Service.getInstance().requests;
		SaveTimer.recordSave();
		assertEquals("request 1 null -1", requests.lastElement());
		assertFalse(SaveTimer.isSaveDue());

		Field last = SaveTimer.class.getDeclaredField("lastSaveTime");
		last.setAccessible(true);
		// One second short of five minutes is not yet due, while exactly five minutes is, so the
		// bound is inclusive.
		last.setLong(null, Clock.now() - 5 * 60 * 1000L + 1000L);
		assertFalse(SaveTimer.isSaveDue());
		last.setLong(null, Clock.now() - 5 * 60 * 1000L);
		assertTrue(SaveTimer.isSaveDue());
	}

	@Test
	public void onlyOpenItemsOfOthersAreFlushed() {
		// Owners are set relative to the player's id, so the test holds whatever that id is.
		int me = Player.getInstance().id;
		QueueItem.items.removeAllElements();
		QueueItem.items.addElement(item(1, 1, 5, 5, me + 1)); // full
		QueueItem.items.addElement(item(2, 1, 0, 5, me)); // mine
		QueueItem.items.addElement(item(3, 2, 0, 5, me + 1)); // another type
		assertFalse(SaveTimer.hasPendingItems());

		// Items 4 (4 of 5) and 5 (0 of 1) are open, of type 1 and owned by others, so both are
		// sent in queue order.
		QueueItem.items.addElement(item(4, 1, 4, 5, me + 1));
		QueueItem.items.addElement(item(5, 1, 0, 1, me + 2));
		assertTrue(SaveTimer.hasPendingItems());
		Vector requests = Service.getInstance().requests;
		int before = requests.size();
		SaveTimer.flushPending();
		assertEquals(before + 2, requests.size());
		assertEquals("sendItem 4", requests.elementAt(before));
		assertEquals("sendItem 5", requests.elementAt(before + 1));
	}
}

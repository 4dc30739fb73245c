/*
 * Runs module c's worker classes directly, without the game's frame loop, after the phone starts
 * once for the class. Threads are started, driven by setting shared flags, and joined with a
 * one-second limit. Storage, word list and server helpers are checked by their return values.
 */
package c;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import SyvaVio.Phone;

/** Module c's worker thread, network queue, delayed connect, word lists, record store helper and server helpers. */
public class WorkersTest {
	@BeforeClass
	public static void phone() {
		Phone.start();
	}

	static class Counter extends TimedService {
		/**
		 * Counts steps; the test thread reads it while the worker runs.
		 */
		int steps;

		protected int getDelay() {
			// 5 ms between steps, so a few steps come quickly.
			return 5;
		}

		protected void step() {
			steps++;
		}
	}

	@Test
	public void timedServiceStepsOnItsThreadUntilStopped() throws Exception {
		final Counter counter = new Counter();
		Service.setInstance(counter);
		TimedService.setLooping(true);
		Phone.until(() -> counter.steps > 3);
		final Thread first = counter.thread;
		TimedService.setLooping(true); // started again while it runs: one worker goes on
		// The first worker must end while the new one stays alive.
		first.join(1000);
		assertFalse(first.isAlive());
		assertTrue(counter.thread.isAlive());
		TimedService.setLooping(false);
		counter.thread.join(1000);
		// After stopping and joining, the count must not change over 50 ms.
		final int steps = counter.steps;
		Thread.sleep(50);
		assertEquals(steps, counter.steps);
	}

	@Test
	public void messageQueueRoutesWhileActive() throws Exception {
		final Connection connection = new Connection();
		connection.running = true;
		final MessageQueue queue = new MessageQueue(connection);
		final Thread thread = new Thread(queue);
		thread.start();
		queue.post(new Message());
		Thread.sleep(50);
		assertTrue("held while inactive", connection.received.isEmpty());
		// The message is held until the connection turns active, then reaches received.
		connection.active = true;
		Phone.until(() -> connection.received.size() == 1);
		// Ends the queue's loop so the thread can be joined.
		connection.running = false;
		thread.join(1000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void delayedStartConnectsAndShowsTheScreen() throws Exception {
		final GameHost host = new GameHost();
		host.running = true;
		host.screenId = 4;
		Session.connected = false;
		final Thread thread = new Thread(new DelayedStart(host));
		thread.start();
		thread.interrupt(); // instead of the 20 s wait
		thread.join(1000);
		assertTrue(Session.connected);
		assertFalse(host.running);
		assertEquals(4, host.shown);
	}

	@Test
	public void wordListsMatchAndReplace() {
		// The list holds an empty and a null entry beside "bad".
		final StringRules rules = new StringRules(new String[] {"bad", "", null});
		// Every occurrence is replaced, not only the first.
		assertEquals("a *** day, *** luck", rules.replaceAll("a bad day, bad luck", "***"));
		assertTrue(rules.textContainsItem("so bad"));
		assertTrue(rules.textStartsWithItem("badge"));
		assertTrue(rules.textEndsWithItem("not bad"));
		assertFalse(rules.itemEquals(""));
		assertTrue(rules.itemContains("ad"));
	}

	@Test
	public void recordStorageKeepsBytesAndIntsPerName() {
		RecordStorage.saveInt("level", 7);
		RecordStorage.save("blob", new byte[] {1, 2, 3});
		// The second save replaces the first under the same name.
		RecordStorage.save("blob", new byte[] {4});
		assertEquals(7, RecordStorage.loadInt("level"));
		assertArrayEquals(new byte[] {4}, RecordStorage.loadBytes("blob"));
		RecordStorage.delete("level");
		// A missing int reads as -1; after clearAll, missing bytes read as null.
		assertEquals(-1, RecordStorage.loadInt("level"));
		RecordStorage.clearAll();
		assertNull(RecordStorage.loadBytes("blob"));
	}

	@Test
	public void serverHelpers() {
		final Rect rect = new Rect();
		ScreenBounds.left = 20;
		ScreenBounds.right = 200;
		rect.left = 10;
		rect.right = 50;
		// With bounds 20 to 200: 10..50 gives 15 and 30, 190..195 gives 185 and 180, and 60..100
		// gives a left of 80.
		assertEquals(15, ServerUtil.getLeft(rect));
		assertEquals(30, ServerUtil.getRight(rect));
		rect.left = 190;
		rect.right = 195;
		assertEquals(185, ServerUtil.getLeft(rect));
		assertEquals(180, ServerUtil.getRight(rect));
		rect.left = 60;
		rect.right = 100;
		assertEquals(80, ServerUtil.getLeft(rect));
		final Session session = new Session();
		session.id = 5;
		assertFalse(ServerUtil.isOffline(session));
		session.mode = 14;
		assertTrue(ServerUtil.isOffline(session));
		final Item item = new Item();
		item.info.width = 375;
		// Width 375 is in range; 379 is not.
		assertTrue(ServerUtil.isInRange(item));
		item.info.width = 379;
		assertFalse(ServerUtil.isInRange(item));
	}
}

/*
 * Checks module c's caches in a running module. ImageLoader keeps images in ImageCache and its
 * record store, and the frame loop evicts idle entries. ResourceCache drops entries over its size
 * and count limits. ResourceRegistry.clear empties the texture cache and the loader's failures.
 * Each test restarts the launcher and starts module c, so the frame loop is running.
 */
package c;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;

/** Module c's caches: the RMS image cache and the resource and texture caches. */
public class CacheTest {
	@Before
	public void startC() throws Exception {
		Phone.restart();
		ModuleTest.startC();
	}

	@Test(timeout = 30000)
	public void imagesGoThroughTheCacheAndItsRecordStore() throws Exception {
		final Image tree = ImageLoader.load("tree");
		final CacheEntry entry = (CacheEntry) ImageCache.cache.get("tree");
		assertSame(tree, entry.image);
		assertSame(tree, ImageLoader.load("tree"));
		entry.time -= 601; // idle for over ten minutes: the frame loop evicts it
		// Eviction happens on the loop's thread, so the test polls; the test's timeout bounds the
		// wait.
		while (ImageCache.cache.get("tree") != null) {
			Thread.sleep(50);
		}
		final java.util.Vector asked = ImageManager.instance().discarded;
		asked.removeAllElements();
		// After eviction the load gives a new image without asking ImageManager.
		assertNotSame(tree, ImageLoader.load("tree"));
		assertTrue("read back from the record store", asked.isEmpty());

		// With one ask every 200 tries, 201 tries give two asks.
		for (int i = 0; i < 201; i++) {
			assertNull(ImageCache.get("missing", ImageCache.cache).image);
		}
		assertEquals("asked again every 200 tries", 2, asked.size());
	}

	static Texture texture(int w, int h) {
		final Texture t = new Texture();
		t.width = w;
		t.height = h;
		return t;
	}

	@Test
	public void resourceAndTextureCaches() throws Exception {
		final Resource r = ResourceRegistry.get("a");
		assertSame(r, ResourceRegistry.get("a"));
		ResourceRegistry.remove("a");
		assertTrue(r.disposed);
		assertNotSame(r, ResourceRegistry.get("a"));

		// 1000 by 1000 plus 1000 by 700 is over the size budget, so the older entry, big, is
		// dropped.
		ResourceCache.put("big", texture(1000, 1000));
		ResourceCache.put("next", texture(1000, 700));
		assertNull("over the size budget", ResourceCache.get("big"));
		// 96 more one-pixel textures make 97 entries, so next, the oldest left, is dropped while
		// t0 stays.
		for (int i = 0; i < 96; i++) {
			ResourceCache.put("t" + i, texture(1, 1));
		}
		assertNull("over 96 entries", ResourceCache.get("next"));
		assertNotNull(ResourceCache.get("t0"));

		// A job for a name not in the suite removes it from pending and records it as failed.
		Loader.pending().put("tex", "tex");
		new LoadJob("tex", 1, 1F, "tex").run();
		assertNull(Loader.pending().get("tex"));
		assertNotNull("not in the suite", Loader.failed().get("tex"));
		new LoadJob("/c.png", 1, 1F, "c").run();
		assertNotNull(Loader.loaded().get("c"));
		ResourceRegistry.clear();
		assertNull(ResourceCache.get("t0"));
		assertTrue(Loader.failed().isEmpty());
	}
}

package c;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;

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

	static byte[] png() throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(3, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}

	@Test
	public void imageCacheStoresLoadsCountsDownAndPurges() throws Exception {
		ImageCache.save("icon", (byte) 3, png());
		final CacheEntry icon = ImageCache.get("icon", ImageCache.cache);
		assertEquals(3, icon.image.getWidth());
		assertEquals(3, icon.kind);
		assertSame(icon, ImageCache.get("icon", ImageCache.cache));

		final java.util.Vector discarded = ImageManager.instance().discarded;
		discarded.removeAllElements();
		for (int i = 0; i < 201; i++) {
			assertNull(ImageCache.get("missing", ImageCache.cache).image);
		}
		assertEquals(2, discarded.size());

		icon.time -= 601;
		ImageCache.evict(ImageCache.cache, 0);
		assertNull(ImageCache.cache.get("icon"));
		assertNotNull(ImageCache.cache.get("missing"));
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

		ResourceCache.put("big", texture(1000, 1000));
		ResourceCache.put("next", texture(1000, 700));
		assertNull("over the size budget", ResourceCache.get("big"));
		for (int i = 0; i < 96; i++) {
			ResourceCache.put("t" + i, texture(1, 1));
		}
		assertNull("over 96 entries", ResourceCache.get("next"));
		assertNotNull(ResourceCache.get("t0"));

		Loader.pending().put("tex", "tex");
		new LoadJob("tex", 1, 1F, "tex").run();
		assertNull(Loader.pending().get("tex"));
		assertNotNull("no texture files here", Loader.failed().get("tex"));
		ResourceRegistry.clear();
		assertNull(ResourceCache.get("t0"));
		assertTrue(Loader.failed().isEmpty());
	}
}

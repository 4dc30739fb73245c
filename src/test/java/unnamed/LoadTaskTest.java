package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import SyvaVio.Phone;

public class LoadTaskTest {
	@Test
	public void loadsAtlasByNameOrRecordsFailure() throws Exception {
		Phone.start();
		ResourceLoader.getPending().put("ov.png", "ov.png");
		ResourceLoader.getFailed().put("ov.png", "ov.png");
		ResourceLoader.getPending().put("none.png", "none.png");
		Thread a = new Thread(new LoadTask("ov.png"));
		Thread b = new Thread(new LoadTask("none.png"));
		a.start();
		b.start();
		a.join();
		b.join();

		ResourceHolder atlas = (ResourceHolder) ResourceLoader.getLoaded().get("ov.png");
		assertEquals("ov.png", atlas.name);
		ImageRegion region = atlas.table.find("pages/ov.png");
		assertSame(atlas.table.frames[0], region.frame);
		assertEquals(region.frame.image.getWidth(), region.width);
		assertEquals("ov.png", atlas.extra.entries[0].name);
		assertFalse(ResourceLoader.getFailed().containsKey("ov.png"));

		assertNull(ResourceLoader.getLoaded().get("none.png"));
		assertTrue(ResourceLoader.getFailed().containsKey("none.png"));
		assertTrue(ResourceLoader.getPending().isEmpty());
	}
}

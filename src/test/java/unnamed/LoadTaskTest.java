/*
 * Starts module unnamed from launcher entry 2 and checks, through ResourceLoader's loaded, failed
 * and pending maps, that its atlas loads and that a name with no resource ends up failed.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import SyvaVio.Phone;

public class LoadTaskTest {
	@Test
	public void moduleStartLoadsItsAtlasAndAMissingNameFails() throws Exception {
		Phone.start();
		// an earlier failure of the same name, cleared by the later success
		ResourceLoader.getFailed().put("unnamed.png", "unnamed.png");
		Phone.choose(2);
		Phone.until(() -> ResourceLoader.getLoaded().containsKey("unnamed.png"));
		assertFalse(ResourceLoader.getFailed().containsKey("unnamed.png"));

		// A name with no resource must end in failed, not loaded, and leave nothing pending.
		ResourceLoader.request("none.png");
		Phone.until(() -> ResourceLoader.getFailed().containsKey("none.png"));
		assertFalse(ResourceLoader.getLoaded().containsKey("none.png"));
		assertTrue(ResourceLoader.getPending().isEmpty());
	}
}

package SyvaVio;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit, in a phone of its own: the launcher cannot start again in the same emulator. */
public class ExitTest {
	@Test
	public void exitEndsTheModulesAndTheLauncher() throws Exception {
		Phone.start();
		Phone.choose(0);
		Phone.until(() -> Phone.screen() instanceof Settings);
		final MainMidlet launcher = Phone.midlet;
		Phone.command(2);
		assertTrue(AppRegistry.modules.isEmpty());
		assertNotSame(launcher, MIDletBridge.getCurrentMIDlet());
	}
}

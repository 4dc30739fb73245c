package SyvaVio;

import java.util.Enumeration;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts the launcher in-process the way MicroEmulator's Headless does, and drives it by command priority. */
public final class Phone {
	public static MainMidlet midlet;
	public static Display display;

	/** The launcher's module list; the launcher is started once per test run (memory record stores, JSR-75 file system). */
	public static MainMidlet start() {
		if (midlet != null) {
			midlet.onModuleOpen();
		} else {
			Headless.main(new String[] {"--impl", "org.microemu.cldc.file.FileSystem", "--appclassloader", "system",
					"SyvaVio.MainMidlet", "--propertiesjad", "src/main/resources/SyvaVio.jad"});
			midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
			display = Display.getDisplay(midlet);
			try {
				until(() -> screen() instanceof List);
			} catch (InterruptedException e) {
			}
		}
		return midlet;
	}

	/** A new launcher with the record stores kept; the running modules end and their statics start afresh, as in a new VM. */
	public static MainMidlet restart() {
		start();
		final java.util.Vector ended = new java.util.Vector();
		for (final Enumeration running = AppRegistry.modules.keys(); running.hasMoreElements();) {
			final Module module = (Module) running.nextElement();
			module.notifyDestroyed();
			ended.addElement(module);
		}
		midlet = new MainMidlet();
		display = Display.getDisplay(midlet);
		// after the launcher has read its store, as a new VM loads a module's classes when the module starts
		for (int i = 0; i < ended.size(); i++) {
			((Module) ended.elementAt(i)).cinitclone();
		}
		midlet.startApp();
		return midlet;
	}

	/** The current screen, once the display's pending events have run. */
	public static Displayable screen() {
		final Object done = new Object();
		synchronized (done) {
			display.callSerially(() -> {
				synchronized (done) {
					done.notify();
				}
			});
			try {
				done.wait(5000);
			} catch (InterruptedException e) {
			}
		}
		return display.getCurrent();
	}

	public static void command(final int priority) {
		midlet.commandAction(new Command("", Command.SCREEN, priority), screen());
	}

	/** Chooses a line of the module list, past the list's 500 ms guard. */
	public static void choose(final int index) throws InterruptedException {
		Thread.sleep(600);
		((List) screen()).setSelectedIndex(index, true);
		command(0);
	}

	public static void until(final BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		if (!condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}
}

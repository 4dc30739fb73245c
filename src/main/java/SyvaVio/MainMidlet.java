/*
 * Hosts a set of launchable modules declared in numbered application properties, and routes every
 * screen's commands through one handler that dispatches on command priority. showModuleList builds
 * the main list from those properties. Selecting a row passes its index to run() on a new thread
 * through the shared pendingAction field, which also selects the delayed-shutdown (-1) and
 * periodic-GC (-2) modes. Settings and a key/value table live in record stores: saveSettings and
 * saveEntries write them, and initialize reads them back from the constructor. All record stores
 * can also be dumped to or restored from a file, and the module callbacks keep the main list's
 * icons and saved screen in step with running modules.
 */
package SyvaVio;

import com.nokia.mid.ui.DeviceControl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import unnamed.Decoder;

/**
 * Registered as the command listener of every screen it builds, so each Command comes back to
 * commandAction, where its priority number, not its label, picks the action.
 */
public class MainMidlet extends MIDlet implements ModuleListener, Runnable, CommandListener, ItemStateListener {
	/**
	 * A single List is reused for both the stats and the entries screens; prepareMenu strips the
	 * previous screen's commands before each reuse.
	 */
	private static List menuList;
	private static final Command cmdRefresh = new Command(Decoder.xorDecode(""), Command.OK, 11);
	/**
	 * Start and stop share priority 27, so either one toggles the GC thread in commandAction;
	 * showStats adds whichever matches gcThread's state.
	 */
	private static final Command cmdStartGc = new Command(Decoder.xorDecode(""), Command.OK, 27);
	private static final Command cmdStopGc = new Command(Decoder.xorDecode(""), Command.OK, 27);
	private static final Command cmdBack = new Command(Decoder.xorDecode(""), Command.BACK, 10);
	/**
	 * Start and stop share priority 25, so either one toggles the shutdown thread; showStats adds
	 * whichever matches shutdownThread's state.
	 */
	private static final Command cmdStartShutdown = new Command(Decoder.xorDecode(""), Command.OK, 25);
	private static final Command cmdStopShutdown = new Command(Decoder.xorDecode(""), Command.OK, 25);
	private static final Command cmdBackToPrevious = new Command(Decoder.xorDecode(""), Command.BACK, 26);
	private static final Command cmdSave = new Command(Decoder.xorDecode(""), Command.SCREEN, 21);
	private static final Command cmdDelete = new Command(Decoder.xorDecode(""), Command.SCREEN, 19);
	private static final Command cmdEdit = new Command(Decoder.xorDecode(""), Command.SCREEN, 20);
	private static final Command cmdAdd = new Command(Decoder.xorDecode(""), Command.SCREEN, 18);
	/**
	 * Row of the entry being edited in the entries list, or -1 when the editor was opened to add a
	 * new entry; case 22 branches on it.
	 */
	private int editIndex;
	private static Throwable lastError;
	/**
	 * Screen shown before the entries list, restored by priority 26.
	 */
	private static Displayable previousScreen;
	/**
	 * The entries list the editor returns to and updates in cases 22 and 23.
	 */
	private static Displayable entriesScreen;
	private static Alert alert;
	/**
	 * Time the main list was shown, used for the 500 ms guard on the open command.
	 */
	private static long lastOpenTime = 0;
	/**
	 * Light level on a 0 to 100 scale, persisted as a short.
	 */
	private static int lightLevel = 30;
	private static Display display;
	/**
	 * Screen that was current when a module called onModuleOpen; onModuleReturn shows it again and
	 * the stats screen lists it.
	 */
	private static Displayable savedScreen;
	private static List mainList;
	public static int selectedIndex;
	/**
	 * Running module per main-list row, null while not started; sized to the row count in
	 * showModuleList.
	 */
	private static Module[] modules;
	/**
	 * Has 30 slots indexed by property number, kept parallel to the modules array and the
	 * main-list rows.
	 */
	private static ModuleEntry[] moduleEntries = new ModuleEntry[30];
	public static final PrintStream console;
	public static final Hashtable storedEntries;
	private Thread shutdownThread;
	private Thread gcThread;
	private static String password;
	private static String backupPath;
	private static String overlayPath;
	private static long shutdownDelay;
	private static long gcInterval;
	/**
	 * True while no launch thread is running; it blocks a second launch until run() finishes the
	 * first.
	 */
	private boolean idle;
	/**
	 * Read by run() to pick its branch: 0 or more is a module index, -1 is delayed shutdown, and
	 * any other negative value is periodic GC.
	 */
	private static int pendingAction;
	/**
	 * Value whose bits become the alpha mask for every overlay pixel in loadOverlay.
	 */
	private static int overlayAlpha;
	/**
	 * Creates the shared list on first use. Later calls clear its rows, remove the command set of
	 * whichever screen it last showed (chosen by comparing the old title with the decoded title),
	 * and retitle it. Callers add their own commands afterwards.
	 */
	private List prepareMenu(final String newTitle) {
		if (menuList == null) {
			menuList = new List(newTitle, List.IMPLICIT);
			menuList.setCommandListener(this);
		} else {
			final String oldTitle = menuList.getTitle();
			menuList.deleteAll();
			if (Decoder.xorDecode("").equals(oldTitle)) {
				menuList.removeCommand(cmdAdd);
				menuList.removeCommand(cmdEdit);
				menuList.removeCommand(cmdDelete);
				menuList.removeCommand(cmdSave);
				menuList.removeCommand(cmdBackToPrevious);
			} else {
				menuList.removeCommand(cmdRefresh);
				menuList.removeCommand(cmdStartGc);
				menuList.removeCommand(cmdStopGc);
				menuList.removeCommand(cmdBack);
				menuList.removeCommand(cmdStartShutdown);
				menuList.removeCommand(cmdStopShutdown);
			}
			menuList.setTitle(newTitle);
		}
		return menuList;
	}
	/**
	 * Remembers the current screen for cmdBackToPrevious, then lists each key of storedEntries;
	 * selecting a row fires cmdEdit. Rows follow Hashtable enumeration order, not insertion order.
	 */
	private void showEntries() {
		previousScreen = display.getCurrent();
		final List keyList = prepareMenu(Decoder.xorDecode(""));
		keyList.addCommand(cmdAdd);
		keyList.addCommand(cmdEdit);
		keyList.setSelectCommand(cmdEdit);
		keyList.addCommand(cmdDelete);
		keyList.addCommand(cmdSave);
		keyList.addCommand(cmdBackToPrevious);
		final Enumeration keys = storedEntries.keys();
		while (keys.hasMoreElements())
			keyList.append((String) keys.nextElement(), null);
		keyList.setCommandListener(this);
		display.setCurrent(keyList);
	}
	/**
	 * Rebuilds the stats list on every call, so refresh and both toggles call it again to show the
	 * new state. Memory is shown in whole KiB, e.g. 2,097,152 bytes shows as 2048.
	 */
	private void showStats() {
		final List statsList = prepareMenu(Decoder.xorDecode(""));
		statsList.addCommand(cmdRefresh);
		statsList.addCommand(gcThread == null ? cmdStartGc : cmdStopGc);
		statsList.addCommand(cmdBack);
		statsList.addCommand(shutdownThread == null ? cmdStartShutdown : cmdStopShutdown);
		statsList.setFitPolicy(List.TEXT_WRAP_ON);
		final Runtime runtime = Runtime.getRuntime();
		statsList.append(Decoder.xorDecode("") + (runtime.totalMemory() / 1024L) + Decoder.xorDecode("") + "", null);
		statsList.append(Decoder.xorDecode("") + (runtime.freeMemory() / 1024L) + Decoder.xorDecode("") + "", null);
		statsList.append(Decoder.xorDecode("") + Thread.activeCount(), null);
		if (savedScreen != null) {
			statsList.append(Decoder.xorDecode(""), null);
			statsList.append(savedScreen.toString() + "", null);
		}
		if (lastError != null) {
			statsList.append(Decoder.xorDecode(""), null);
			statsList.append(lastError.toString() + "", null);
		}
		display.setCurrent(statsList);
	}
	/**
	 * Opens a key/value form with OK (22) and Back (23). The current screen is stored first so
	 * case 22 can update that list and both cases can return to it.
	 */
	private void showEditor(final String name, final String value) {
		entriesScreen = display.getCurrent();
		final Form editForm = new Form(Decoder.xorDecode(""));
		editForm.append(new TextField(Decoder.xorDecode(""), name, 512, TextField.ANY));
		editForm.append(new TextField(Decoder.xorDecode(""), value, 512, TextField.ANY));
		editForm.setCommandListener(this);
		editForm.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 22));
		editForm.addCommand(new Command(Decoder.xorDecode(""), Command.BACK, 23));
		display.setCurrent(editForm);
	}
	/**
	 * Writes storedEntries as consecutive UTF key/value pairs into record 1, the layout initialize
	 * reads back until the stream ends. An empty table with an existing record blanks record 1
	 * instead. Errors are swallowed.
	 */
	private static void saveEntries() {
		final Hashtable table = storedEntries;
		try {
			final RecordStore rs = RecordStore.openRecordStore(Decoder.xorDecode(""), true);
			if (storedEntries.isEmpty() && rs.getNumRecords() > 0) {
				rs.setRecord(1, new byte[0], 0, 0);
				rs.closeRecordStore();
			} else {
				final ByteArrayOutputStream baos = new ByteArrayOutputStream();
				final DataOutputStream dos = new DataOutputStream(baos);
				final Enumeration keys = table.keys();
				while (keys.hasMoreElements()) {
					final String key = (String) keys.nextElement();
					dos.writeUTF(key);
					dos.writeUTF((String) table.get(key));
				}
				dos.flush();
				dos.close();
				final byte[] data = baos.toByteArray();
				// Only record 1 is used: it is replaced if the store has records, otherwise the
				// data is added as the first record.
				if (rs.getNumRecords() > 0) {
					rs.setRecord(1, data, 0, data.length);
				} else {
					rs.addRecord(data, 0, data.length);
				}
				rs.closeRecordStore();
			}
		} catch (Exception ex) {
		}
	}
	/**
	 * Assumes the item at index is a TextField; any other item type throws ClassCastException.
	 */
	private static String getFieldText(final Form form, final int index) {
		return ((TextField) form.get(index)).getString();
	}
	/**
	 * Returns fallback for null, empty or non-numeric text, e.g. toInt("abc", 42) gives 42.
	 */
	private static int toInt(final String value, final int fallback) {
		try {
			return Integer.parseInt(value);
		} catch (Exception ex) {
			return fallback;
		}
	}
	private static long toLong(final String value, final long fallback) {
		try {
			return Long.parseLong(value);
		} catch (Exception ex) {
			return fallback;
		}
	}
	/**
	 * Builds the main list from application properties numbered from 0 and stops at the first
	 * missing number, so properties 0, 1 and 3 yield only two rows. The modules array gets one
	 * slot per row. A default backup path is built from another property when none was loaded.
	 * lastOpenTime starts the 500 ms window in which opens are ignored.
	 */
	private void showModuleList() {
		String entry = null;
		final List modulesList = new List(Decoder.xorDecode(""), List.IMPLICIT);
		mainList = modulesList;
		if (backupPath == null) backupPath = Decoder.xorDecode("") + getAppProperty(Decoder.xorDecode("")) + Decoder.xorDecode("");
		// Modules are declared as numbered application properties: "0", "1", ...
		for (int i = 0; (entry = getAppProperty(String.valueOf(i))) != null; i++) {
			// Each parsed entry fills the same index in moduleEntries and in the list, keeping row
			// i, moduleEntries[i] and modules[i] aligned.
			final ModuleEntry m = ModuleEntry.parse(entry);
			moduleEntries[i] = m;
			mainList.append(m.name, m.icon);
		}
		modules = new Module[mainList.size()];
		// Commands are told apart by priority: 0 opens and is also the select command, 1 closes
		// the selected module, 5 hides, 8 opens lights, 4 shows stats, 3 opens settings and 2
		// exits everything.
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 0));
		mainList.setSelectCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 0));
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 1));
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 5));
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 8));
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 4));
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.SCREEN, 3));
		mainList.addCommand(new Command(Decoder.xorDecode(""), Command.EXIT, 2));
		mainList.setCommandListener(this);
		display.setCurrent(mainList);
		lastOpenTime = System.currentTimeMillis();
	}
	/**
	 * One Runnable serves three kinds of thread, chosen by pendingAction when the thread runs.
	 */
	public void run() {
		ModuleEntry entry;
		// Launch: creates the module for the selected row, stores it, dims the row icon to mark it
		// running, and starts it. idle is reset whether or not creation succeeded, allowing the
		// next launch.
		if (pendingAction >= 0) {
			try {
				entry = moduleEntries[pendingAction];
				final Module module = entry.create();
				if (module != null) {
					modules[pendingAction] = module;
					mainList.set(pendingAction, entry.name, ModuleEntry.dim(entry.icon));
					module.start();
				}
			} catch (Throwable e) {
				onError(e, this);
			}
			idle = true;
		} else if (pendingAction == -1) {
			// Shutdown timer: after shutdownDelay (five minutes by default), destroys each running
			// module and then the MIDlet. Interrupting the thread from case 25 makes sleep throw
			// and ends it without exiting.
			try {
				Thread.sleep(shutdownDelay);
				for (int i = 0; i < modules.length; i++) {
					if (modules[i] != null) {
						try {
							modules[i].notifyDestroyed();
						} catch (Throwable ex) {
						}
					}
				}
				notifyDestroyed();
			} catch (Exception ex) {
			}
		} else {
			// Periodic garbage collection until the thread is interrupted
			if (gcInterval > 0L) {
				// The loop ends only when case 27 interrupts the thread, because sleep then
				// throws. With gcInterval at 0 or below, the thread ends at once.
				try {
					while (true) {
						Thread.sleep(gcInterval);
						System.gc();
					}
				} catch (Exception ex) {
				}
			}
		}
	}
	/**
	 * Keeps the last error for the stats screen and prints it to the console.
	 */
	public void onError(final Throwable error, final Object owner) {
		lastError = error;
		log(error.toString());
	}
	public static void log(final String message) {
		console.println(message);
	}
	/**
	 * Dumps every record store of the suite to backupPath. For each store it writes the UTF name,
	 * then each record's id, length and bytes (length 0 for empty records), and closes the store
	 * with an id of 0; importBackup reads this layout. An existing file is truncated, and if
	 * truncate throws the file is created.
	 */
	private static void exportBackup() {
		FileConnection fc = null;
		try {
			fc = (FileConnection) Connector.open(backupPath, Connector.WRITE);
			try {
				fc.truncate(0L);
			} catch (Exception e) {
				fc.create();
			}
		} catch (Throwable t) {
			AppRegistry.listener.onError(t, AppRegistry.listener);
		}
		DataOutputStream dos;
		try {
			dos = fc.openDataOutputStream();
		} catch (Exception e) {
			AppRegistry.listener.onError(e, AppRegistry.listener);
			return;
		}
		try {
			String[] recordstores = RecordStore.listRecordStores();
			final int count = recordstores.length;
			if (count > 0) {
				for (int i = 0; i < count; i++) {
					final String name = recordstores[i];
					dos.writeUTF(name);
					final RecordStore currentStore = RecordStore.openRecordStore(name, false);
					final RecordEnumeration re = currentStore.enumerateRecords(null, null, false);
					while (re.hasNextElement()) {
						final int recid = re.nextRecordId();
						final byte[] data = currentStore.getRecord(recid);
						dos.writeInt(recid);
						if (data != null && data.length > 0) {
							dos.writeInt(data.length);
							dos.write(data);
							dos.flush();
						} else {
							dos.writeInt(0);
						}
					}
					// A zero id ends the store; record ids start at 1, so it never matches a real
					// record.
					dos.writeInt(0);
					currentStore.closeRecordStore();
				}
			}
			log(Decoder.xorDecode(""));
		} catch (Throwable t) {
			AppRegistry.listener.onError(t, AppRegistry.listener);
		} finally {
			try {
				dos.flush();
				dos.close();
				fc.close();
			} catch (Exception ex) {
			}
		}
	}
	/**
	 * Replays a file written by exportBackup, opening or creating each store by name and
	 * recreating records at their original ids. The outer loop ends only when reading the next
	 * store name fails, which is how the end of the file is detected.
	 */
	private static void importBackup() {
		final byte[] bytes = readFile(backupPath);
		if (bytes == null) return;
		try {
			final DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bytes));
			final byte[] empty = new byte[0];
			// Each store: its name, then (record id, length, data) entries ended by id 0
			do {
				final String name;
				try {
					name = dis.readUTF();
				} catch (Exception e) {
					dis.close();
					log(Decoder.xorDecode(""));
					return;
				}
				final RecordStore rs = RecordStore.openRecordStore(name, true);
				int rid;
				while (true) {
					rid = dis.readInt();
					if (rid <= 0) {
						break;
					}
					final int length = dis.readInt();
					// setRecord needs the id to exist, so empty records are added until the
					// store's next id passes rid. For example, a new store with next id 1 and rid
					// 3 gets ids 1, 2 and 3, then record 3 is overwritten.
					while (rs.getNextRecordID() <= rid) {
						rs.addRecord(empty, 0, 0);
					}
					// A zero-length record stays as the empty placeholder.
					if (length > 0) {
						final byte[] buffer = new byte[length];
						dis.readFully(buffer);
						rs.setRecord(rid, buffer, 0, buffer.length);
					}
				}
				rs.closeRecordStore();
			} while (true);
		} catch (Throwable t) {
			AppRegistry.listener.onError(t, AppRegistry.listener);
		}
	}
	/**
	 * Reads a whole file into an array sized by fileSize. Returns null after reporting when the
	 * file cannot be opened, and returns null when reading fails.
	 */
	private static byte[] readFile(final String path) {
		FileConnection fc = null;
		try {
			fc = (FileConnection) Connector.open(path, Connector.READ);
		} catch (Throwable e) {
			AppRegistry.listener.onError(e, AppRegistry.listener);
			return null;
		}
		try {
			final InputStream is = fc.openInputStream();
			int remaining;
			final byte[] data = new byte[remaining = (int) fc.fileSize()];
			// Each read fills from offset total - remaining. For a 10-byte file read as 4 then 6
			// bytes, the second read starts at offset 4 and remaining reaches 0.
			for (int total = remaining; remaining > 0; remaining -= is.read(data, total - remaining, remaining)) {
			}
			is.close();
			fc.close();
			return data;
		} catch (Exception ex) {
			return null;
		}
	}
	static {
		// Defaults used until initialize loads saved settings: a 5-minute shutdown delay, a
		// 5-second GC interval and overlay alpha 100.
		console = System.out;
		storedEntries = new Hashtable();
		overlayPath = Decoder.xorDecode("");
		password = Decoder.xorDecode("");
		shutdownDelay = 300000L;
		gcInterval = 5000L;
		overlayAlpha = 100;
	}
	/**
	 * Keeps the two light gauges in step. The 0 to 100 gauge (max above 10) sets the level
	 * directly and moves the 0 to 10 gauge to level/10, so 47 gives 4. The 0 to 10 gauge sets the
	 * level to value*10, so 6 gives 60, and moves the fine gauge. The level is then applied to the
	 * lights, and any failure is ignored.
	 */
	public void itemStateChanged(final Item item) {
		try {
			final Form form = (Form) display.getCurrent();
			final Gauge gauge = (Gauge) item;
			if (gauge.getMaxValue() > 10) {
				lightLevel = gauge.getValue();
				((Gauge) form.get(1)).setValue(lightLevel / 10);
			} else {
				lightLevel = gauge.getValue() * 10;
				((Gauge) form.get(0)).setValue(lightLevel);
			}
			DeviceControl.setLights(0, lightLevel);
		} catch (Throwable ex) {
		}
	}
	/**
	 * Drops the current overlay first so its memory can be reclaimed. If the path starts with the
	 * decoded prefix, Image.createImage loads it as a resource; otherwise it is read from a file
	 * through readFile. An empty path leaves no overlay.
	 */
	private static void loadOverlay() {
		Settings.overlayBytes = null;
		Settings.overlay = null;
		System.gc();
		if (overlayPath == null || overlayPath.length() <= 0) return;
		Image img = null;
		if (!overlayPath.startsWith(Decoder.xorDecode(""))) {
			final byte[] bts = readFile(overlayPath);
			if (bts == null) return;
			try {
				img = Image.createImage(bts, 0, bts.length);
			} catch (Throwable ex) {
			}
		} else {
			try {
				img = Image.createImage(overlayPath);
			} catch (Throwable ex) {
			}
		}
		if (img != null) {
			final int w = img.getWidth();
			final int h = img.getHeight();
			final int[] rgbData = new int[w * h];
			img.getRGB(rgbData, 0, w, 0, 0, w, h);
			// ANDing with this mask keeps each pixel's RGB and limits its alpha to the bits of
			// overlayAlpha; with 100 (0x64), an opaque pixel's alpha 0xFF becomes 0x64.
			final int alphaMask = overlayAlpha << 24 | 0xFFFFFF;
			for (int i = rgbData.length - 1; i >= 0; i--) {
				rgbData[i] &= alphaMask;
			}
			Settings.overlay = Image.createRGBImage(rgbData, w, h, true);
			System.gc();
		}
	}
	/**
	 * Returns to the main list and drops the module from AppRegistry, then finds its slot by
	 * identity. If the slot is found, it is cleared, the row gets its undimmed icon back, and the
	 * entry releases the module before a GC.
	 */
	public void onModuleExit(final Module module) {
		display.setCurrent(mainList);
		AppRegistry.modules.remove(module);
		int i;
		for (i = 0; i < modules.length && module != modules[i]; i++) {
		}
		if (i == modules.length) return;
		modules[i] = null;
		final ModuleEntry m = moduleEntries[i];
		mainList.set(i, m.name, m.icon);
		savedScreen = mainList;
		m.release(module);
		System.gc();
	}
	/**
	 * Saves whatever is on screen so onModuleReturn can restore it, then shows the main list.
	 */
	public void onModuleOpen() {
		if (display.getCurrent() != null) savedScreen = display.getCurrent();
		display.setCurrent(mainList);
	}
	public void onModuleReturn() {
		display.setCurrent(savedScreen);
	}
	/**
	 * Runs initialize before startApp, so settings, stored entries and the first screen are ready.
	 * A failure to set the lights is ignored.
	 */
	public MainMidlet() {
		this.idle = true;
		this.initialize();
		try {
			DeviceControl.setLights(0, lightLevel);
		} catch (Throwable ex) {
		}
	}
	public void startApp() {
		// Only the first start shows the list, unless the password form is waiting
		if (mainList == null && password.length() == 0) this.showModuleList();
	}
	public void pauseApp() {
	}
	public void destroyApp(final boolean unconditional) {
	}
	/**
	 * All screens share this handler, and the switch keys on command priority. selectedIndex is
	 * read from the main list even when the command came from another screen; only cases 0 and 1
	 * use it.
	 */
	public void commandAction(final Command command, final Displayable target) {
		final int selectedIndex = (mainList == null) ? 0 : mainList.getSelectedIndex();
		switch (command.getPriority()) {
			case 0:
				// Ignores opens within 500 ms of showing the list: a list shown at 1000 ms and a
				// select at 1300 ms is dropped.
				if (System.currentTimeMillis() - lastOpenTime <= 500L) {
					return;
				}
				if (target == mainList) {
					// A running module is brought to the front; otherwise a launch thread is
					// started, but only when no other launch is in progress.
					if (modules[selectedIndex] != null) {
						modules[selectedIndex].showDisplay();
					} else {
						if (this.idle) {
							pendingAction = selectedIndex;
							this.idle = false;
							new Thread(this).start();
						}
					}
				}
				return;

			case 1:
				if (target == mainList) {
					try {
						if (selectedIndex >= 0 && selectedIndex < modules.length) {
							if (modules[selectedIndex] != null) {
								modules[selectedIndex].notifyDestroyed();
							}
						}
					} catch (Exception ex) {
						this.onError(ex, this);
					}
				}
				return;

			case 2:
				for (int i = 0; i < modules.length; i++) {
					if (modules[i] != null) {
						try {
							modules[i].notifyDestroyed();
						} catch (Throwable ex) {
						}
					}
				}
				notifyDestroyed();
				return;

			case 3:
				// Settings form whose field order 0 to 8 matches what case 9 reads back; case 9
				// splits the grid field at '*'.
				final Form form = new Form(Decoder.xorDecode(""));
				form.addCommand(new Command(Decoder.xorDecode(""), Command.BACK, 10));
				form.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 9));
				form.append(new TextField(Decoder.xorDecode(""), String.valueOf(Settings.hotKey), 10, TextField.NUMERIC));
				form.append(new TextField(Decoder.xorDecode(""), String.valueOf(Settings.delay), 10, TextField.NUMERIC));
				form.append(new TextField(Decoder.xorDecode(""), String.valueOf(shutdownDelay / 1000L), 12, TextField.NUMERIC));
				form.append(new TextField(Decoder.xorDecode(""), ModuleEntry.gridWidth + Decoder.xorDecode("") + ModuleEntry.gridHeight, 12, TextField.ANY));
				form.append(new TextField(Decoder.xorDecode(""), String.valueOf(gcInterval) + "", 12, TextField.NUMERIC));
				form.append(new TextField(Decoder.xorDecode(""), String.valueOf(overlayAlpha), 3, TextField.NUMERIC));
				form.append(new TextField(Decoder.xorDecode(""), String.valueOf(overlayPath) + "", 256, TextField.ANY));
				form.append(new TextField(Decoder.xorDecode(""), backupPath, 256, TextField.ANY));
				form.append(new TextField(Decoder.xorDecode(""), Decoder.xorDecode(""), 20, TextField.ANY));
				// Priorities 6, 7 and 17 run export, import and the entries screen from this form.
				form.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 6));
				form.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 7));
				form.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 17));
				form.setCommandListener(this);
				display.setCurrent(form);
				return;

			case 4:
				this.showStats();
				return;

			case 5:
				// Clearing the current screen and calling notifyPaused sends the MIDlet to the
				// background.
				display.setCurrent(null);
				this.notifyPaused();
				return;

			case 6:
				exportBackup();
				return;

			case 7:
				importBackup();
				return;

			case 8:
				final Form lightForm = new Form(Decoder.xorDecode(""));
				lightForm.setCommandListener(this);
				lightForm.append(new Gauge(Decoder.xorDecode(""), true, 100, lightLevel));
				lightForm.append(new Gauge(Decoder.xorDecode(""), true, 10, lightLevel / 10));
				lightForm.setItemStateListener(this);
				lightForm.addCommand(new Command(Decoder.xorDecode(""), Command.BACK, 10));
				lightForm.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 24));
				display.setCurrent(lightForm);
				return;

			case 9:
				// Each field falls back to its default when it does not parse.
				final Form settingsForm = (Form) target;
				Settings.hotKey = toInt(getFieldText(settingsForm, 0), 42);
				Settings.delay = toLong(getFieldText(settingsForm, 1), 500L);
				shutdownDelay = toLong(getFieldText(settingsForm, 2) + Decoder.xorDecode(""), 300000L);
				final String gridSize = getFieldText(settingsForm, 3);
				// The grid is given as width*height. For "24*32", starIndex 2 gives width 24, and
				// the post-increment skips the '*' so height is 32. A missing '*' or one at
				// position 0 leaves the grid unchanged. Every row is refreshed, and rows with a
				// running module keep their dimmed icon.
				int starIndex = gridSize.indexOf('*');
				if (starIndex > 0) {
					ModuleEntry.gridWidth = toInt(gridSize.substring(0, starIndex++), 20);
					ModuleEntry.gridHeight = toInt(gridSize.substring(starIndex), 20);
					for (int j = 0; j < modules.length; j++) {
						final ModuleEntry mod = moduleEntries[j];
						mod.refresh();
						mainList.set(j, mod.name, (modules[j] == null) ? mod.icon : ModuleEntry.dim(mod.icon));
					}
				}
				final String previousOverlay = overlayPath;
				final int previousAlpha = overlayAlpha;
				gcInterval = toLong(getFieldText(settingsForm, 4), 5000L);
				overlayAlpha = toInt(getFieldText(settingsForm, 5), 100);
				overlayPath = getFieldText(settingsForm, 6);
				backupPath = getFieldText(settingsForm, 7);
				password = getFieldText(settingsForm, 8);
				saveSettings();
				settingsForm.deleteAll();
				// Reloads the overlay only when a path longer than one character differs from the
				// old path, or when the alpha changed; && binds tighter than ||.
				if (overlayPath != null && overlayPath.length() > 1 && !overlayPath.equals(previousOverlay) || previousAlpha != overlayAlpha) {
					loadOverlay();
				}
				return;

			case 10:
				// Back from settings, stats or lights clears the remembered entries screens before
				// showing the main list.
				entriesScreen = null;
				previousScreen = null;
				display.setCurrent(mainList);
				return;

			case 11:
				System.gc();
				this.showStats();
				return;

			case 12:
				final Form passForm = (Form) target;
				// A matching password clears the form and shows the module list; a wrong one is
				// only logged, and the form stays up.
				if (getFieldText(passForm, 0).equals(password)) {
					passForm.deleteAll();
					this.showModuleList();
				} else {
					log(Decoder.xorDecode(""));
				}
				return;

			case 13:
				this.notifyDestroyed();
				return;

			default:
				return;
			case 14:
				return;
			case 15:
				return;
			case 16:
				return;

			case 17:
				this.showEntries();
				return;

			case 18:
				// An index of -1 tells case 22 to append a new row rather than rename one.
				this.editIndex = -1;
				this.showEditor(Decoder.xorDecode(""), Decoder.xorDecode(""));
				return;

			case 19:
				// Removes the selected key from the table and its row from the list. With no
				// selection, getString throws and the exception is swallowed.
				final List deleteList = (List) target;
				try {
					storedEntries.remove(deleteList.getString(deleteList.getSelectedIndex()));
					deleteList.delete(deleteList.getSelectedIndex());
					return;
				} catch (Exception ex) {
					return;
				}

			case 20:
				final List editList = (List) target;
				try {
					this.editIndex = editList.getSelectedIndex();
					// Remembers the row so case 22 can rename it, and opens the editor with that
					// key and its stored value.
					this.showEditor(editList.getString(this.editIndex), (String) storedEntries.get(editList.getString(this.editIndex)));
					return;
				} catch (Exception ex) {
					return;
				}

			case 21:
				// Entries reach the record store only here; add, edit and delete change memory
				// alone.
				saveEntries();
				return;

			case 22:
				// Editing removes the old key before put, so a renamed key does not leave the old
				// one behind, and the row is renamed in place. Adding appends a row.
				final Form editorForm = (Form) target;
				final List editorList = (List) entriesScreen;
				final String editKey = ((TextField) editorForm.get(0)).getString();
				final String editValue = ((TextField) editorForm.get(1)).getString();
				if (this.editIndex >= 0) {
					storedEntries.remove(editorList.getString(this.editIndex));
					editorList.set(this.editIndex, editKey, null);
				} else {
					editorList.append(editKey, null);
				}
				storedEntries.put(editKey, editValue);
				display.setCurrent(entriesScreen);
				return;

			case 23:
				display.setCurrent(entriesScreen);
				return;

			case 24:
				// Lights form OK: saves settings, which include lightLevel, and returns to the
				// main list.
				saveSettings();
				return;

			case 25:
				if (this.shutdownThread != null) {
					this.shutdownThread.interrupt();
					this.shutdownThread = null;
				} else {
					// pendingAction must be set before start, because run reads it to choose the
					// shutdown branch.
					pendingAction = -1;
					(this.shutdownThread = new Thread(this)).start();
				}
				this.showStats();
				return;

			case 26:
				display.setCurrent(previousScreen);
				return;

			case 27:
				if (this.gcThread != null) {
					this.gcThread.interrupt();
					this.gcThread = null;
				} else {
					// pendingAction is set to -2 before start, so run takes the periodic-GC
					// branch.
					pendingAction = -2;
					(this.gcThread = new Thread(this)).start();
				}
				this.showStats();
				return;
		}
	}
	/**
	 * Registers this instance with AppRegistry and Module, then loads the stored entries and
	 * settings. A missing entries store seeds one default entry. A missing settings store or a
	 * read failure shows the main list. An existing settings record is read in saveSettings's
	 * order, then either a password form (12 checks, 13 exits) or the main list is shown. A store
	 * with no records shows nothing here, leaving startApp to show the list.
	 */
	private void initialize() {
		AppRegistry.listener = this;
		Module.host = this;
		AppRegistry.display = (display = Display.getDisplay(this));
		alert = new Alert(Decoder.xorDecode(""), Decoder.xorDecode(""), null, AlertType.INFO);
		try {
			final RecordStore rs = RecordStore.openRecordStore(Decoder.xorDecode(""), false);
			if (rs.getNumRecords() > 0) {
				final byte[] bytes = rs.getRecord(1);
				if (bytes != null) {
					final DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
					try {
						while (true) {
							// Pairs are read until the stream runs out; the resulting exception
							// ends the loop.
							storedEntries.put(in.readUTF(), in.readUTF());
						}
					} catch (Exception ex) {
						in.close();
					}
				}
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			storedEntries.put(Decoder.xorDecode(""), Decoder.xorDecode(""));
		}
		try {
			final RecordStore rs = RecordStore.openRecordStore(Decoder.xorDecode(""), false);
			if (rs.getNumRecords() > 0) {
				final byte[] bytes = rs.getRecord(1);
				if (bytes == null) {
					this.showModuleList();
					rs.closeRecordStore();
					return;
				} else {
					final DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
					// Read order and types must match saveSettings exactly, or every later field
					// is misread.
					Settings.hotKey = in.readInt();
					Settings.delay = in.readInt();
					password = in.readUTF();
					backupPath = in.readUTF();
					lightLevel = in.readShort();
					shutdownDelay = in.readLong();
					overlayPath = in.readUTF();
					overlayAlpha = in.readShort();
					ModuleEntry.gridWidth = in.readShort();
					ModuleEntry.gridHeight = in.readShort();
					gcInterval = in.readLong();
					in.close();
					loadOverlay();
					if (password.length() > 0) {
						final Form form = new Form(Decoder.xorDecode(""));
						form.append(new TextField(Decoder.xorDecode(""), Decoder.xorDecode(""), 20, TextField.ANY));
						form.setCommandListener(this);
						form.addCommand(new Command(Decoder.xorDecode(""), Command.OK, 12));
						form.addCommand(new Command(Decoder.xorDecode(""), Command.EXIT, 13));
						display.setCurrent(form);
					} else {
						this.showModuleList();
					}
				}
			}
			rs.closeRecordStore();
		} catch (Exception ex) {
			this.showModuleList();
		}
	}
	/**
	 * Serializes all settings into record 1 in the fixed order initialize reads back, narrowing
	 * Settings.delay to int. Returns to the main list afterwards, even after an error.
	 */
	private static void saveSettings() {
		try {
			final RecordStore rs = RecordStore.openRecordStore(Decoder.xorDecode(""), true);
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(Settings.hotKey);
			dos.writeInt((int) Settings.delay);
			dos.writeUTF(password);
			dos.writeUTF(backupPath);
			dos.writeShort(lightLevel);
			dos.writeLong(shutdownDelay);
			dos.writeUTF(overlayPath);
			dos.writeShort(overlayAlpha);
			dos.writeShort(ModuleEntry.gridWidth);
			dos.writeShort(ModuleEntry.gridHeight);
			dos.writeLong(gcInterval);
			dos.close();
			final byte[] data = baos.toByteArray();
			if (rs.getNumRecords() > 0) {
				rs.setRecord(1, data, 0, data.length);
			} else {
				rs.addRecord(data, 0, data.length);
			}
			rs.closeRecordStore();
		} catch (Exception e) {
			AppRegistry.listener.onError(e, AppRegistry.listener);
		}
		display.setCurrent(mainList);
	}
}

package c;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

/**
 * The codes seen while recording is on (bytes, ints, shorts, names, values), their record-store copies and the menu
 * of the tasks that work on them through TaskQueue.
 */
public final class Registry implements ActionHandler {
	private static boolean enabled;
	private static Vector[] lists;

	static {
		Static.regClass(1);
		cinitclone();
	}

	public static Vector getBytes() { return lists[0]; }
	public static Vector getFirstInts() { return lists[1]; }
	public static Vector getSecondInts() { return lists[2]; }
	public static Vector getShortsA() { return lists[3]; }
	public static Vector getNames() { return lists[4]; }
	public static Vector getCodes() { return lists[5]; }
	public static Vector getValues() { return lists[6]; }

	// adds a code once, while recording is on
	static void record(Vector list, Object code) {
		if (enabled && !list.contains(code)) {
			list.addElement(code);
		}
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void show(boolean on) {
		enabled = on;
	}

	public static void toggle() {
		enabled = !enabled;
	}

	// forgets what was recorded
	public static void reset() {
		for (int i = 0; i < lists.length; i++) {
			lists[i].removeAllElements();
		}
	}

	// forgets what was recorded and what was saved
	public static void clearAll() {
		reset();
		RecordStorage.delete(Strings.decode(""));
		RecordStorage.delete(Strings.decode(""));
	}

	public static void save() {
		RecordStorage.save(Strings.decode(""), write());
	}

	public static void load() {
		reset();
		read(RecordStorage.loadBytes(Strings.decode("")));
	}

	// the export copy: kept apart from the saved lists, added to (not put in place of) the lists on import
	public static void export() {
		RecordStorage.save(Strings.decode(""), write());
	}

	public static void importAll() {
		read(RecordStorage.loadBytes(Strings.decode("")));
	}

	// drops the item codes that the item catalog does not know (the reports print their names)
	public static void refresh() {
		for (int n = 3; n <= 5; n += 2) {
			for (int i = lists[n].size() - 1; i >= 0; i--) {
				if (ItemCatalog.lookup(((Short) lists[n].elementAt(i)).shortValue()) == null) {
					lists[n].removeElementAt(i);
				}
			}
		}
	}

	private static byte[] write() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			for (int n = 0; n < lists.length; n++) {
				out.writeInt(lists[n].size());
				for (int i = 0; i < lists[n].size(); i++) {
					Object o = lists[n].elementAt(i);
					if (o instanceof Byte) {
						out.writeByte(0);
						out.writeByte(((Byte) o).byteValue());
					} else if (o instanceof Short) {
						out.writeByte(1);
						out.writeShort(((Short) o).shortValue());
					} else if (o instanceof Integer) {
						out.writeByte(2);
						out.writeInt(((Integer) o).intValue());
					} else {
						out.writeByte(3);
						out.writeUTF(o.toString());
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes.toByteArray();
	}

	// adds the saved codes that the lists do not hold yet
	private static void read(byte[] data) {
		if (data == null) {
			return;
		}
		try {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
			for (int n = 0; n < lists.length; n++) {
				for (int count = in.readInt(); count > 0; count--) {
					byte type = in.readByte();
					Object o = type == 0 ? (Object) new Byte(in.readByte()) : type == 1 ? (Object) new Short(in.readShort())
							: type == 2 ? (Object) new Integer(in.readInt()) : in.readUTF();
					if (!lists[n].contains(o)) {
						lists[n].addElement(o);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// the tasks' menu: the chosen task is queued and runs from TaskQueue
	public static void openMenu() {
		LimitedVector commands = new LimitedVector();
		for (int id = 1; id <= 12; id++) {
			commands.addElement(new MenuItem(Strings.decode(""), new Registry(), id, null));
		}
		c.main.GameCanvas.menu.show(commands);
	}

	public void onAction(int id, Object data) {
		Task[] tasks = { new ResetTask(), new ToggleTask(), new ShowTask(), new ClearTask(), new ExportTask(), new ImportTask(),
				new LoadTask(), new RefreshTask(), new SaveTask(), new BuildBytesTask(), new BuildIntsTask(), new BuildShortsTask() };
		TaskQueue.add(tasks[id - 1]);
	}

	public static void cinitclone() {
		lists = new Vector[7];
		for (int i = 0; i < lists.length; i++) {
			lists[i] = new Vector();
		}
	}

	public static void clears() {
		enabled = false;
		lists = null;
	}
}

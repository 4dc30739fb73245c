/*
 * Builds a menu with one command per task, ids counting from 1, and runs the task at the chosen id
 * minus one; each open makes a new screen and new tasks.
 */
package b;

/** The tools' menu: one command a task of the store; choosing one runs it. */
public final class ToolsScreen implements MenuListener {
	private final Task[] tasks;

	private ToolsScreen() {
		Marker marker = new Marker();
		tasks = new Task[] { new FlushAllTask(marker), new PurgeOldTask(marker), new ClearCacheTask(marker),
				new RebuildMapTask(marker), new RefreshLinksTask(marker), new ReloadTableTask(marker),
				new ResetIndexTask(marker), new SyncQueueTask(marker), new ToggleLoggingTask(marker),
				new KeysReportTask(marker), new NamesReportTask(marker), new SlotsReportTask(marker) };
	}

	public static void open() {
		ToolsScreen screen = new ToolsScreen();
		LoggedVector menu = new LoggedVector();
		for (int i = 0; i < screen.tasks.length; i++) {
			// id i + 1 maps back to tasks[i], so id 1 runs FlushAllTask and id 12 SlotsReportTask.
			menu.addElement(new MenuItem(Strings.get(""), screen, i + 1, null));
		}
		b.main.Game.menu.show(menu);
	}

	public void onMenuItem(int id, Object data) {
		tasks[id - 1].run();
	}
}

/*
 * Static entry points for the tools' tasks: each forwards to a maintenance call of another class.
 * Seven key lists and a logging flag are shared through the getters, which return the lists
 * themselves, so anything a caller adds shows in every later report until resetIndex empties them.
 */
package b;

import java.util.Vector;

/** The tasks' store: the key lists the reports show, the logging switch, and the maintenance the tasks run. */
public final class Store {
	private static final Vector shortKeys = new Vector();
	private static final Vector textKeys = new Vector();
	private static final Vector codeKeys = new Vector();
	private static final Vector valueKeys = new Vector();
	private static final Vector nameKeys = new Vector();
	private static final Vector idKeys = new Vector();
	private static final Vector byteKeys = new Vector();
	/**
	 * isBusy returns this flag, so it is true just while logging is on.
	 */
	private static boolean logging;

	/** Sends the flush request. */
	public static void flushAll() {
		Hud.flush();
	}

	/** Drops the cached images older than ten minutes. */
	public static void purgeOld() {
		ImageCache.purge(ImageCache.cache, 0);
	}

	public static void clearCache() {
		SpriteRenderer.clearCaches();
	}

	public static void rebuildMap() {
		// Rebuilds the image cache by running its static setup again, not by purging entries.
		ImageCache.cinitclone();
	}

	public static void refreshLinks() {
		Hud.refreshAll();
	}

	public static void reloadTable() {
		Tables.cinitclone();
	}

	/** Empties the key lists. */
	public static void resetIndex() {
		// The lists are final and only emptied, so references callers hold stay valid.
		shortKeys.removeAllElements();
		textKeys.removeAllElements();
		codeKeys.removeAllElements();
		valueKeys.removeAllElements();
		nameKeys.removeAllElements();
		idKeys.removeAllElements();
		byteKeys.removeAllElements();
	}

	public static void syncQueue() {
		SaveTimer.flushPending();
	}

	public static void enableLogging(boolean on) {
		logging = on;
	}

	public static boolean isBusy() {
		return logging;
	}

	public static Vector shortKeys() {
		return shortKeys;
	}

	public static Vector textKeys() {
		return textKeys;
	}

	public static Vector codeKeys() {
		return codeKeys;
	}

	public static Vector valueKeys() {
		return valueKeys;
	}

	public static Vector nameKeys() {
		return nameKeys;
	}

	public static Vector idKeys() {
		return idKeys;
	}

	public static Vector byteKeys() {
		return byteKeys;
	}
}

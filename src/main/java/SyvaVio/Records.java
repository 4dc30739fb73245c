/*
 * Thin static wrappers over the MIDP record store calls, so modules open, list and delete stores
 * by name in one place; failures pass up as RecordStoreException.
 */
package SyvaVio;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Record stores as the modules use them. */
public final class Records {
	public static RecordStore open(final String name, final boolean create) throws RecordStoreException {
		return RecordStore.openRecordStore(name, create);
	}

	public static String[] list() throws RecordStoreException {
		return RecordStore.listRecordStores();
	}

	public static void delete(final String name) throws RecordStoreException {
		RecordStore.deleteRecordStore(name);
	}
}

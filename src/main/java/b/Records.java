/*
 * Stores small values as the first record of MIDP record stores, named by the given name with a
 * string-table prefix. Every save or load opens the store, works on record ID 1 and closes it
 * again. Save failures are only logged or swallowed, and load failures come back as null or -1. An
 * instance only holds an `entries` array sized by version.
 */
package b;


import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public class Records {
    public RecordEntry[] entries;
    
    /**
     * Version 0 gives 3 slots, 1 gives 17, 2 gives 14 and 3 gives 2. Any other value, including
     * one from the no-argument constructor, leaves `entries` null.
     */
    public Records(int version) {
        if (version == 0) {
            entries = new RecordEntry[3];
        }
        if (version == 1) {
            entries = new RecordEntry[17];
        }
        if (version == 2) {
            entries = new RecordEntry[14];
        }
        if (version == 3) {
            entries = new RecordEntry[2];
        }
    }
    
    public Records() {
    }
    
    /**
     * Save data as the first record of the named Record Store.
     */
    public static void save(String dbName, byte[] data) {
        try {
            // The store is opened with create set to true. An existing store has record 1
            // overwritten, and a new, empty store gets its data added as the first record.
            RecordStore db = SyvaVio.Records.open(new StringBuffer().append(StringTable.get("")).append(dbName).toString(), true);
            if (db.getNumRecords() > 0) {
                db.setRecord(1, data, 0, data.length);
            } else {
                db.addRecord(data, 0, data.length);
            }
            db.closeRecordStore();
        } catch (Exception e) {
            // Only the name is logged, so the caller cannot tell that the save failed.
            Log.debug(new StringBuffer().append(StringTable.get("")).append(dbName).toString());
        }
    }

    /**
     * Delete the first Record Store matching the name, with or without prefix.
     */
    public static void delete(String dbName) {
        try {
            String[] names = SyvaVio.Records.list();
            if (names == null) {
                return;
            }
            // Both the prefixed and the bare name are matched. Only the first match in the listing
            // is deleted.
            String gameName = new StringBuffer().append(StringTable.get("")).append(dbName).toString();
            for (int i = 0; i < names.length; i++) {
                if (names[i] != null && (names[i].equals(gameName) || names[i].equals(dbName))) {
                    SyvaVio.Records.delete(names[i]);
                    return;
                }
            }
        } catch (RecordStoreNotFoundException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete all record stores.
     */
    public static void clearAll() {
        Log.debug(StringTable.get(""));
        try {
            // Every listed store is deleted, whatever its prefix.
            String[] names = SyvaVio.Records.list();
            if (names != null) {
                for (int i = 0; i < names.length; i++) {
                    if (names[i] != null) {
                        Log.debug(new StringBuffer().append(StringTable.get("")).append(names[i]).toString());
                        SyvaVio.Records.delete(names[i]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reset() {
        clearAll();
    }

    /**
     * Load the first record of the named Record Store, or null on failure.
     */
    public static byte[] load(String dbName) {
        try {
            // Create is false here, so a missing store throws and `load` returns null.
            RecordStore db = SyvaVio.Records.open(new StringBuffer().append(StringTable.get("")).append(dbName).toString(), false);
            byte[] data = db.getRecord(1);
            db.closeRecordStore();
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    public static void save(String dbName, int value) {
        try {
            // Only the low 8 bits are kept: saving 300 stores 44, and saving -1 stores 0xFF, which
            // `loadInt` reads back as 255.
            save(dbName, new byte[]{(byte)value});
        } catch (Exception e) {
        }
    }

    public static void save(String dbName, String value) {
        try {
            // The encoding name comes from the string table. If encoding fails, the error is
            // printed and nothing is written.
            save(dbName, value.getBytes(StringTable.get("")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String loadString(String dbName) {
        byte[] data = load(dbName);
        if (data == null) {
            return null;
        }
        try {
            return new String(data, StringTable.get(""));
        } catch (Exception e) {
            // If the named encoding cannot decode, the platform default encoding is used.
            return new String(data);
        }
    }

    public static int loadInt(String dbName) {
        byte[] data = load(dbName);
        // Masking with 0xFF gives 0–255, which keeps -1 free to mean that no record could be
        // loaded.
        return data == null ? -1 : data[0] & 0xFF;
    }
}

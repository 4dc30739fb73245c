/*
 * Keeps named values in record stores, one store per name, with the value in record 1. save
 * creates or overwrites that record, and loadBytes reads it back or returns null on any failure.
 * The int and string helpers are built on these two, delete removes the first store whose name
 * matches, and clearAll removes every store. Instances only hold a slot array whose size depends
 * on the constructor argument.
 */
package c;

import SyvaVio.Records;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public class RecordStorage {
    public Slot[] slots;

    /**
     * which 0 to 3 gives 3, 17, 14 or 2 slots; any other value leaves slots null.
     */
    public RecordStorage(int which) {
        if (which == 0) {
            slots = new Slot[3];
        }
        if (which == 1) {
            slots = new Slot[17];
        }
        if (which == 2) {
            slots = new Slot[14];
        }
        if (which == 3) {
            slots = new Slot[2];
        }
    }

    public RecordStorage() {
    }

    public static void save(String name, byte[] bytes) {
        try {
            // The store is opened with create set to true and uses the same name prefix as
            // loadBytes and delete.
            RecordStore rs = Records.open(Strings.get("")
                    + name, true);
            // the value always lives in record 1
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, bytes, 0, bytes.length);
            } else {
                rs.addRecord(bytes, 0, bytes.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            // Failures are only logged; the caller is not told that nothing was saved.
            Log.print(Strings.get("") + name);
        }
    }

    public static void delete(String pRecord) {
        try {
            String[] recordNames = Records.list();
            if (recordNames == null) {
                return;
            }
            // A store matches with or without the prefix, and the loop stops after the first
            // deletion.
            String list = Strings.get("") + pRecord;
            for (int i = 0; i < recordNames.length; i++) {
                if ((recordNames[i] != null)
                        && ((recordNames[i].equals(list)) || (recordNames[i]
                                .equals(pRecord)))) {
                    Records.delete(recordNames[i]);
                    return;
                }
            }
        } catch (RecordStoreNotFoundException e) {
            e.printStackTrace();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }

    public static void clearAll() {
        Log.print(Strings.get(""));
        try {
            String[] recordNames = Records.list();
            if (recordNames != null) {
                for (int i = 0; i < recordNames.length; i++) {
                    if (recordNames[i] != null) {
                        Log.print(Strings.get("") + recordNames[i]);
                        Records.delete(recordNames[i]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reset() {
        // Removes every stored value, the same as clearAll.
        clearAll();
    }

    public static byte[] loadBytes(String name) {
        try {
            RecordStore rs = Records.open(Strings.get("")
                    + name, false);
            // Throws if the store or record is missing, which the catch below turns into a null
            // result.
            byte[] bytes = rs.getRecord(1);
            rs.closeRecordStore();
            return bytes;
        } catch (Exception e) {
        }
        return null;
    }

    public static void saveInt(String name, int bt) {
        try {
            // Only the low 8 bits are kept: saving 300 reads back as 44, and saving -1 reads back
            // as 255.
            save(name, new byte[] {(byte) bt});
        } catch (Exception e) {
        }
    }

    public static void saveString(String name, String data) {
        try {
            // The encoding name comes from Strings.get; if it is unsupported, the error is printed
            // and nothing is saved.
            save(name, data.getBytes(Strings.get("")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String loadString(String name) {
        byte[] bytes = loadBytes(name);
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, Strings.get(""));
        } catch (Exception e) {
            // Falls back to the platform's default encoding when the named one fails.
            return new String(bytes);
        }
    }

    public static int loadInt(String name) {
        byte[] bytes = loadBytes(name);
        if (bytes == null) {
            // -1 means nothing is stored; loaded values are otherwise 0 to 255 because of the 0xFF
            // mask.
            return -1;
        }
        return bytes[0] & 0xFF;
    }

}

/*
 * read and write open the store named by the key through Records.open, touch only record id 1, and
 * close the store in a finally block even when the record call throws.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

/** One record per store name: the whole value of a key. */
public final class RecordUtil {
	public static byte[] read(String name) {
		try {
			RecordStore rs = SyvaVio.Records.open(name, true);
			try {
				// An empty store gives null, the same as any failure caught below, so a caller
				// cannot tell a missing value from an error.
				return rs.getNumRecords() > 0 ? rs.getRecord(1) : null;
			} finally {
				rs.closeRecordStore();
			}
		} catch (Exception e) {
			return null;
		}
	}

	public static void write(String name, byte[] data) {
		try {
			RecordStore rs = SyvaVio.Records.open(name, true);
			try {
				// The first write adds the record, which gets id 1 in a new store; later writes
				// overwrite record 1 in place.
				if (rs.getNumRecords() > 0) {
					rs.setRecord(1, data, 0, data.length);
				} else {
					rs.addRecord(data, 0, data.length);
				}
			} finally {
				rs.closeRecordStore();
			}
		} catch (Exception e) {
			// A failed write, including one with a null data array, is only printed; the caller
			// gets no signal.
			e.printStackTrace();
		}
	}
}

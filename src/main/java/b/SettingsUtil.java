/*
 * Keeps single values in the record store under a key: each is written through a DataOutputStream
 * into a byte array and read back with a DataInputStream. A load returns false, Double.MIN_VALUE
 * or Long.MIN_VALUE when no record is kept or the bytes are too short. The label helpers append
 * the on/off text through Messages.compose.
 */
package b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** The settings' values in the record store, and their menu labels. */
public final class SettingsUtil {
	public static boolean loadBoolean(String key) {
		DataInputStream in = open(key);
		try {
			// A missing record makes in null, so this gives false without reading.
			return in != null && in.readBoolean();
		} catch (IOException e) {
			return false;
		}
	}

	public static void saveBoolean(String key, boolean value) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			// Writing to a byte array does not fail in practice; the catch only satisfies the
			// checked IOException.
			new DataOutputStream(bytes).writeBoolean(value);
		} catch (IOException e) {
		}
		Records.save(key, bytes.toByteArray());
	}

	/** The value, or Double.MIN_VALUE when none is kept. */
	public static double loadDouble(String key) {
		DataInputStream in = open(key);
		try {
			// The sentinel is a real double, so a kept value equal to Double.MIN_VALUE reads the
			// same as no value.
			return in != null ? in.readDouble() : Double.MIN_VALUE;
		} catch (IOException e) {
			return Double.MIN_VALUE;
		}
	}

	public static void saveDouble(String key, double value) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			new DataOutputStream(bytes).writeDouble(value);
		} catch (IOException e) {
		}
		Records.save(key, bytes.toByteArray());
	}

	/** The value, or Long.MIN_VALUE when none is kept. */
	public static long loadLong(String key) {
		DataInputStream in = open(key);
		try {
			return in != null ? in.readLong() : Long.MIN_VALUE;
		} catch (IOException e) {
			return Long.MIN_VALUE;
		}
	}

	public static void saveLong(String key, long value) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			new DataOutputStream(bytes).writeLong(value);
		} catch (IOException e) {
		}
		Records.save(key, bytes.toByteArray());
	}

	private static DataInputStream open(String key) {
		byte[] data = Records.load(key);
		// null when no record is kept under the key, which each load turns into its default.
		return data == null ? null : new DataInputStream(new ByteArrayInputStream(data));
	}

	public static String labelWithValue(String label, boolean state) {
		return labelWithState(label, state);
	}

	public static String labelWithState(String label, boolean on) {
		return Messages.compose(label, on);
	}
}

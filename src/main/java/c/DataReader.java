package c;

/**
 * A DataReader is a wrapper for a byte array to allow easy reading of the
 * primitive types from it.
 *
 */
public final class DataReader {

	private byte[] data;
	private int pos;
	public String[] strings;

	public DataReader(byte[] bytes) {
		data = bytes;
	}

	/**
	 * Read unsigned byte
	 */
	public int readUnsignedByte() {
		return data[pos++] & 0xff;
	}

	/**
	 * read boolean
	 */
	public boolean readBoolean() {
		int d = readUnsignedByte();
		return d != 0;
	}

	/**
	 * Read float
	 */
	public float readFloat() {
		return Float.intBitsToFloat(readInt());
	}

	/**
	 * READ 32 bit integer
	 */
	public int readInt() {
		final  int one 	= readUnsignedByte(),
				   	   two 	= readUnsignedByte(),
					   three = readUnsignedByte(),
					   four 	= readUnsignedByte();
		return  ( one << 24) |(two << 16) | (three << 8) | four;
	}

	/**
	 * Skip a long value
	 *
	 */
	public void skipLong() {
		pos += 8;
	}

	/**
	 * Read unsigned short variable
	 */
	public int readUnsignedShort() {
		return (readUnsignedByte() << 8) | readUnsignedByte();
	}

	/**
	 * Read variable-length integer
	 *
	 * @param optimizePositive if false, the value is zigzag-decoded
	 */
	public int readVarInt(boolean optimizePositive) {
		int b = readUnsignedByte();
		int result = b & 0x7f;
		if ((b & 0x80) != 0) {
			b = readUnsignedByte();
			result |= (b & 0x7f) << 7;
			if ((b & 0x80) != 0) {
				b = readUnsignedByte();
				result |= (b & 0x7f) << 14;
				if ((b & 0x80) != 0) {
					b = readUnsignedByte();
					result |= (b & 0x7f) << 21;
					if ((b & 0x80) != 0) {
						b = readUnsignedByte();
						result |= (b & 0x7f) << 28;
					}
				}
			}
		}
		if (optimizePositive) {
			return result;
		}
		return ((result >>> 1) ^ -(result & 1));
	}

	/**
	 * Read string
	 */
	public String readString() {
		final int byteCount = readVarInt(true);
		if (byteCount == 0) {
			return null;
		}
		if (byteCount == 1) {
			return Strings.decode("");
		}
		final int len = byteCount - 1;
		try {
			final String str = new String(data,pos, len, Strings.decode(""));
			pos += len;
			return str;
		} catch (Exception ex) {
			// fall back to the platform default charset below
		}
		final String str = new String(data , pos, len);
		pos += len;
		return str;
	}

	/**
	 * Read string reference
	 */
	public String readStringRef() {
		int index = readVarInt(true);
		return (index == 0) ? null : strings[index - 1];
	}
}

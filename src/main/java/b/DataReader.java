package b;

/**
 * Reads basic types from a binary data block.
 */
public final class DataReader
{
	public DataReader( byte[] b )
	{
		data = b;
	}

	/**
	 * The index of the next byte to read.
	 */
	private int pos;

	/**
	 * The data stream to read from.
	 */
	private byte[] data;

	/**
	 * String references for the input binary data.
	 */
	public String[] strings;


	public int readUnsignedByte()
	{
		return data[ pos++ ] & 0xff;
	}

	public boolean readBoolean()
	{
		return ( readUnsignedByte() != 0 );
	}

	public float readFloat()
	{
		return Float.intBitsToFloat( readInt() );
	}

	public int readInt()
	{
		return ( ( readUnsignedByte() ) << 24 ) | ( ( readUnsignedByte() ) << 16 ) | ( ( readUnsignedByte() ) << 8 ) | ( readUnsignedByte() );
	}

	public void skipEight()
	{
		pos += 8;
	}

	public int readShort()
	{
		return ( ( readUnsignedByte() ) << 8 ) | readUnsignedByte();
	}

	/**
	 * @param unsigned True to read only unsigned values.
	 */
	public int readVarInt( boolean unsigned )
	{
		int b = readUnsignedByte();
		int enc = b & 127;
		if( ( b & 128 ) != 0 )
		{
			b = readUnsignedByte();
			enc |= ( b & 127 ) << 7;
			if( ( b & 128 ) != 0 )
			{
				b = readUnsignedByte();
				enc |= ( b & 127 ) << 14;
				if( ( b & 128 ) != 0 )
				{
					b = readUnsignedByte();
					enc |= ( b & 127 ) << 21;
					if( ( b & 128 ) != 0 )
					{
						b = readUnsignedByte();
						enc |= ( b & 127 ) << 28;
					}
				}
			}
		}
		return unsigned ? enc : ( enc >>> 1 ) ^ -( enc & 1 );
	}

	/**
	 * @return The next serialized string.
	 */
	public String readString()
	{
		int len = readVarInt( true );
		if( len == 0 )
		{
			return null; // String is null.
		}
		if( len == 1 )
		{
			return Strings.get( "" );
		}
		len--;
		try
		{
			String s = new String( data, pos, len, Strings.get( "" ) );
			pos += len;
			return s;
		}
		catch( Exception e )
		{
			// The encoding is not supported: fall back to the platform default.
		}
		String s = new String( data, pos, len );
		pos += len;
		return s;
	}

	/**
	 * @return The next string reference.
	 */
	public String readStringRef()
	{
		int i = readVarInt( true );
		return ( i == 0 ) ? null : strings[ i - 1 ];
	}
}

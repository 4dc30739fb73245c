/*
 * Reads big-endian integers, floats, variable-length integers and length-prefixed strings in
 * sequence from a byte array, advancing one shared cursor. readStringRef resolves indices against
 * the strings table, which callers must fill first.
 */
package unnamed;

public final class DataReader 
{
	private byte[] data;
    private int pos;
    public String[] strings;

	public DataReader(byte[] data) 
    {
        this.data = data;
	}

    public int readUnsignedByte()
    {
        return data[pos++] & 0xFF;
    }
    
    public boolean readBoolean()
    {
        return readUnsignedByte() != 0;
    }
    
    public float readFloat() 
    {
        return Float.intBitsToFloat(readInt());
    }

    public int readInt() 
    {
        return (readUnsignedByte() << 24) + (readUnsignedByte() << 16) + (readUnsignedByte() << 8) + readUnsignedByte();
    }
    
    public void skip() 
    {
        // Advances the cursor eight bytes without reading them.
        pos += 8;
    }

    public int readUnsignedShort()
    {
        return (readUnsignedByte() << 8) + readUnsignedByte();
    }
    
    // 变长整数，optimizePositive为false时按zigzag解码
    public int readVarInt(boolean optimizePositive)
    {
        // Each byte carries 7 bits, lowest group first, for up to five bytes; bit 0x80 marks that
        // another byte follows.
        int b = readUnsignedByte();
        int value = b & 127;
        if ((b & 0x80) != 0)
        {
            b = readUnsignedByte();
            value |= (b & 127) << 7;
            if ((b & 0x80) != 0)
            {
                b = readUnsignedByte();
                value |= (b & 127) << 14;
                if ((b & 0x80) != 0)
                {
                    b = readUnsignedByte();
                    value |= (b & 127) << 21;
                    if ((b & 0x80) != 0)
                    {
                        value |= (readUnsignedByte() & 127) << 28;
                    }
                }
            }
        }
        // Zigzag example: a raw value of 3 gives (3 >>> 1) ^ -1 = -2.
        return optimizePositive ? value : (value >>> 1) ^ -(value & 1);
    }
    
    public String readString()
	{
		// The stored length is the byte count plus one: 0 returns null, and 1 returns the
		// Strings.get result without reading any bytes.
		int length = readVarInt(true);
		switch(length)
		{
		 case 0:
			return null;
		 case 1:
			return Strings.get("");
		}
		length--;
		try
		{
			String s =  new String(data,  pos, length, Strings.get(""));
			pos += length;
			return s;
		}
		catch(Exception e)
		{
			// If decoding with the named charset fails, the platform default charset is used
			// instead.
			String s = new String(data, pos, length);
			pos += length;
			return s;
		}
	}
	
    public String readStringRef()
    {
        int index = readVarInt(true);
        // Indices are one-based; 0 yields null.
        return index == 0 ? null : strings[index - 1];
    }
    
}

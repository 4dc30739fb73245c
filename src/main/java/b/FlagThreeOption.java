/*
 * An Option for the third automation flag whose starting value is copied from AutoSettings when it
 * is constructed; isSupported always returns false.
 */
package b;

public class FlagThreeOption extends Option
{
    public String label;
    public String text;

    public FlagThreeOption()
    {
	label = StrDecoder.decode("");
	text = StrDecoder.decode("");
	name = label;
	description = text;
	value = AutoSettings.isFlagThree();
	locked = false;
	key = getKey();
    }

    public boolean isSupported()
    {
	return false;
    }

    public String getKey()
    {
	return StrDecoder.decode("");
    }
}

/*
 * An Option for the first automation flag whose starting value is copied from AutoSettings when it
 * is constructed.
 */
package b;

public class FlagOneOption extends Option
{
    public String label;
    public String text;

    public FlagOneOption()
    {
	label = StrDecoder.decode("");
	text = StrDecoder.decode("");
	name = label;
	description = text;
	value = AutoSettings.isFlagOne();
	locked = false;
	key = getKey();
    }

    public String getKey()
    {
	return StrDecoder.decode("");
    }
}

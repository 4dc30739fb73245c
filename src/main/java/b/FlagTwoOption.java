/*
 * An Option for the second automation flag whose starting value is copied from AutoSettings when
 * it is constructed.
 */
package b;

public class FlagTwoOption extends Option
{
    public String label;
    public String text;

    public FlagTwoOption()
    {
	label = StrDecoder.decode("");
	text = StrDecoder.decode("");
	name = label;
	description = text;
	value = AutoSettings.isFlagTwo();
	locked = false;
	key = getKey();
    }

    public String getKey()
    {
	return StrDecoder.decode("");
    }
}

package b;

/** An on/off option of the module: its name, its description (shown when it can't be changed), its record key and its value. */
public class Option {
	public String name;
	public String description;
	public String key;
	public boolean value;
	public boolean locked;

	public boolean isSupported() {
		return true;
	}
}

package c;

/** Data of an on/off option: its label, the message shown while it is locked, its record key, value and lock. */
public class Option {
	public String label;
	public String text;
	public String key;
	public boolean enabled;
	public boolean locked;
}

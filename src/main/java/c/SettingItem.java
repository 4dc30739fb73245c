package c;

/** Data of an on/off option, as AutoSettings' items name it: label, record key, locked message, value and lock. */
public class SettingItem {
	public String name;
	public String key;
	public String description;
	public boolean enabled;
	public boolean locked;
}

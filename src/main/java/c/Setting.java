package c;

/** An on/off option: toggled from a menu, kept in the record store under the option's key. */
public class Setting {
	private String label;
	private String key;
	private String text;
	private boolean value;
	private boolean locked;

	public Setting(Option option) {
		this(option.label, option.key, option.text, option.enabled, option.locked);
	}

	public Setting(SettingItem item) {
		this(item.name, item.key, item.description, item.enabled, item.locked);
	}

	private Setting(String label, String key, String text, boolean value, boolean locked) {
		this.label = label;
		this.key = key;
		this.text = text;
		this.value = value;
		this.locked = locked;
	}

	public String getLabel() {
		return label;
	}

	public boolean isEnabled() {
		return value;
	}

	// a locked option only shows its message; otherwise it flips, says so and is stored
	public void toggle() {
		if (locked) {
			GameScreen.infoPanel.addInfo(text, 0);
			return;
		}
		value = !value;
		GameScreen.infoPanel.addInfo(StringUtil.format(label, value), 0);
		store();
	}

	public void load() {
		String saved = key != null ? RecordStorage.loadString(key) : null;
		if (saved != null) {
			value = saved.equals(String.valueOf(true));
		}
	}

	public void store() {
		if (key != null) {
			RecordStorage.saveString(key, String.valueOf(value));
		}
	}
}

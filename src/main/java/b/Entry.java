package b;

/** An option as an on/off setting: toggled unless locked or unsupported, kept in the record store under the option's key. */
public class Entry extends BooleanSetting {
	public Entry(Option option) {
		super(data(option));
	}

	private static BooleanSettingData data(Option option) {
		BooleanSettingData data = new BooleanSettingData();
		data.key = option.key;
		data.prefix = option.name;
		data.label = option.name;
		data.defaultText = option.description;
		data.text = option.key;
		data.checked = option.value;
		data.enabled = option.locked || !option.isSupported();
		return data;
	}

	public void toggle() {
		if (isEnabled()) {
			GameScreen.infoPanel.show(getTextOrDefault(), 0);
			return;
		}
		super.toggle();
		store();
	}

	public boolean getValue() {
		return isChecked();
	}

	public void refresh() {
		load();
	}

	public String getName() {
		return getPrefix();
	}
}

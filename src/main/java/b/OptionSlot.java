package b;

/** An option of AutoSettings as an on/off setting. */
public class OptionSlot extends Entry {
	public OptionSlot(Option option) {
		super(option);
	}

	public boolean isOn() {
		return getValue();
	}
}

/*
 * Edits a numeric value that lives behind the getter and setter holders, either by cycling through
 * a list of choices or by typing into the shared InputDialog. advance picks the path, attach opens
 * the dialog with this object as listener, onEdited parses and range-checks the text, and commit
 * closes the dialog. saveValue and loadValue persist the value under valueKey as a double or a
 * long.
 */
package b;

public class NumericSetting extends SettingItem implements TextInputListener {
    private NumericSettingData numData;
    private InputDialog host;

    public double getValue() {
        // Without a getter the value reads as 0; the getter must return a Double.
        return numData.getter != null ? ((Double) numData.getter.getValue()).doubleValue() : 0.0d;
    }

    public void setValue(double value) {
        // Equal min and max turn the range check off; an out-of-range value is dropped silently,
        // so 11 with range 0 to 10 leaves the value unchanged.
        if (numData.minValue != numData.maxValue && (value < numData.minValue || value > numData.maxValue)) {
            return;
        }
        if (numData.setter != null) {
            numData.setter.setValue(new Double(value));
        }
    }

    public String[] getChoices() {
        return numData.choices;
    }

    public String getValueKey() {
        return numData.valueKey;
    }

    public String getTitle() {
        return numData.title;
    }

    public String getSummary() {
        return numData.summary;
    }

    public double getMinValue() {
        return numData.minValue;
    }

    public double getMaxValue() {
        return numData.maxValue;
    }

    public boolean isIntegerOnly() {
        return numData.integerOnly;
    }

    public NumericSetting(NumericSettingData data) {
        super(data);
        this.host = InputDialog.getInstance();
        // Either a non-empty choices array or a non-empty label is required; otherwise
        // construction throws.
        if (data.choices == null || data.choices.length == 0) {
            if (!(data.label == null || data.label.length() == 0)) {
                this.numData = data;
                return;
            }
            throw new IllegalArgumentException(Strings.get(""));
        }
        this.numData = data;
    }

    public String getCurrentChoice() {
        String[] choices = getChoices();
        if (choices == null || choices.length <= 0) {
            return Strings.get("");
        }
        // The value is truncated to an index, so 1.9 selects choice 1; an index outside the array
        // falls back to a default string.
        int index = (int) getValue();
        if (index < 0 || index >= choices.length) {
            return Strings.get("");
        }
        return choices[index];
    }

    public void nextChoice() {
        String[] choices = getChoices();
        if (choices != null && choices.length > 0) {
            double value = getValue();
            // Cycles with wrap-around: with three choices, value 2 goes back to 0.
            if (value < choices.length - 1) {
                setValue(value + 1.0d);
            } else {
                setValue(0.0d);
            }
        }
    }

    public void saveValue() {
        String key = getValueKey();
        if (key != null && key.length() != 0) {
            if (!isIntegerOnly()) {
                SettingsUtil.saveDouble(key, getValue());
            } else {
                // Integer-only values are truncated when stored, so 2.7 is saved as 2.
                SettingsUtil.saveLong(key, (long) getValue());
            }
        }
    }

    public void loadValue() {
        String key = getValueKey();
        if (key != null && key.length() != 0) {
            if (!isIntegerOnly()) {
                double val = SettingsUtil.loadDouble(key);
                // A loaded value equal to MIN_VALUE is treated as no stored value and leaves the
                // current value in place.
                if (val != Double.MIN_VALUE) {
                    setValue(val);
                }
            } else {
                long val2 = SettingsUtil.loadLong(key);
                if (val2 != Long.MIN_VALUE) {
                    setValue(val2);
                }
            }
        }
    }

    public void advance() {
        if (isEnabled()) {
            GameScreen.infoPanel.show(getTextOrDefault(), 0);
            return;
        }
        if (getChoices() != null) {
            nextChoice();
        } else {
            attach(this.host);
        }
        saveValue();
    }

    public void attach(InputDialog host) {
        this.host = host;
        // Sizes the text field to run from its x position to 35 short of the screen width.
        host.textField.width = (b.main.Game.screenWidth - 35) - InputDialog.getInstance().textField.x;
        host.reset();
        host.caption = Strings.get("");
        host.textField.hint = getSummary();
        host.textField.setMode(1);
        host.show(b.main.Game.canvas, this, getTitle());
        host.textField.setText(new StringBuffer().append(Strings.get("")).append(getValue()).toString());
    }

    public void onEdited(String text, String title) {
        if (text == null || text.length() == 0 || !title.equals(getTitle())) {
            commit();
            return;
        }
        double value = 0.0d;
        boolean parsed2 = true;
        try {
            // Commas are accepted as decimal separators, so 2,5 parses as 2.5.
            value = Double.parseDouble(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            parsed2 = false;
        }
        if (parsed2 && isIntegerOnly()) {
            try {
                // Integer-only input is reparsed strictly, so 2,5 becomes 2.5 and is rejected,
                // while 3 passes.
                value = Integer.parseInt(text.replace(',', '.'));
            } catch (NumberFormatException e2) {
                parsed2 = false;
            }
        }
        if (parsed2) {
            // The range check is repeated here so the user gets a message instead of setValue
            // silently ignoring the input.
            if (getMinValue() != getMaxValue() && (value < getMinValue() || value > getMaxValue())) {
                b.main.Game.showMessage(Strings.get(""));
            } else {
                setValue(value);
            }
        } else {
            b.main.Game.showMessage(new StringBuffer().append(Messages.invalidNumber).append(Strings.get("")).toString());
        }
        // Every input, accepted or rejected, ends by closing the dialog.
        commit();
    }

    public void commit() {
        DialogManager.close(this.host);
    }

    public void setLimit(String text, String title) {
        onEdited(text, title);
    }

    public void notifyChanged() {
        commit();
    }
}

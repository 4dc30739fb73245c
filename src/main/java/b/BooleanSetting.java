/*
 * Wraps a BooleanSettingData so its checked flag can be flipped from a menu, shown on the info
 * panel and persisted under its text key through SettingsUtil.
 */
package b;

public class BooleanSetting extends SettingItem {
    private BooleanSettingData boolData;
    private boolean pending;

    public boolean isChecked() {
        return boolData.checked;
    }

    public void setChecked(boolean checked) {
        boolData.checked = checked;
    }

    public String getText() {
        return boolData.text;
    }

    public BooleanSetting(BooleanSettingData boolData) {
        super(boolData);
        this.boolData = boolData;
    }

    /**
     * Reads the data's own enabled flag, not the copy held by SettingItem; when it is set, only
     * the text is shown, otherwise the flag flips, prefix plus the new on/off label is shown, and
     * the result is stored.
     */
    public void write() {
        if (boolData.enabled) {
            GameScreen.infoPanel.show(getTextOrDefault(), 0);
        } else {
            toggle();
            GameScreen.infoPanel.show(new StringBuffer().append(getPrefix()).append(Strings.get("")).append(Labels.onOff(isChecked())).toString(), 0);
            store();
        }
    }

    /**
     * A null text key means nothing is loaded or saved.
     */
    public void load() {
        String text = getText();
        if (text != null) {
            setChecked(SettingsUtil.loadBoolean(text));
        }
    }

    public void store() {
        String text = getText();
        if (text != null) {
            SettingsUtil.saveBoolean(text, isChecked());
        }
    }

    public void toggle() {
        setChecked(!isChecked());
    }
}

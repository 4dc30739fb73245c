/*
 * Holds a toggle's checked state and the text used as its storage key.
 */
package b;

public class BooleanSettingData extends SettingData {
    public String text;
    public boolean checked;

    public BooleanSettingData() {
        this.text = Strings.get("");
    }
}
